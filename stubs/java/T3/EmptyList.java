package T3;

/** Stand-in for kotlin.collections.EmptyList under the name T3.EmptyList; members are on T3.x_2. */
public class EmptyList extends T3.x_2 {
    protected EmptyList() {
    }
}
