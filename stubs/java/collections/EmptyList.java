package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList; a, INSTANCE and EMPTY are on T3.x_2. */
public class EmptyList extends T3.x_2 {
    protected EmptyList() {
    }
}
