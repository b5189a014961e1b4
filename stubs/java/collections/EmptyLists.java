// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists; members are on T3.x_2.
package collections;

public class EmptyLists extends T3.EmptyLists {
    protected EmptyLists() {
    }
}
