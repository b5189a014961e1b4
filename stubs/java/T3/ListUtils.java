package T3;

/** Stand-in for kotlin.collections.CollectionsKt under the name T3.ListUtils; members are on T3.o_2. */
public class ListUtils extends T3.o_2 {
    protected ListUtils() {
    }
}
