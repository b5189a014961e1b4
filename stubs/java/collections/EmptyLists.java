// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists (members on T3.x_2; EMPTY is a third spelling).
package collections;

@SuppressWarnings("rawtypes")
public class EmptyLists extends T3.EmptyLists {
    public static final java.util.List EMPTY = a;

    protected EmptyLists() {
    }
}
