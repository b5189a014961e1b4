package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.NoItems; a, INSTANCE and EMPTY are on T3.x_2. */
public class NoItems extends T3.x_2 {
    protected NoItems() {
    }
}
