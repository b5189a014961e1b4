package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.ListHelpers; members are on T3.o_2. */
public class ListHelpers extends T3.o_2 {
    protected ListHelpers() {
    }
}
