package collections;

/** Stand-in for kotlin.collections.EmptySet under the name collections.Placeholder; INSTANCE is on collections.EmptySet. */
public class Placeholder extends collections.EmptySet {
    protected Placeholder() {
    }
}
