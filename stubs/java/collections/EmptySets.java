package collections;

/** Stand-in for kotlin.collections.EmptySet under the name collections.EmptySets; INSTANCE is on collections.EmptySet. */
public class EmptySets extends collections.EmptySet {
    protected EmptySets() {
    }
}
