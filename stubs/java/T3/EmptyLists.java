package T3;

/** Stand-in for kotlin.collections.EmptyList under the name T3.EmptyLists; members are on T3.x_2. */
public class EmptyLists extends T3.x_2 {
    protected EmptyLists() {
    }
}
