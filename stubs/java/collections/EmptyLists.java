package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists; a, INSTANCE and EMPTY are on T3.x_2. */
public class EmptyLists extends T3.x_2 {
    protected EmptyLists() {
    }
}
