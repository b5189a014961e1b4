package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.ListFactory; members are on T3.o_2. */
public class ListFactory extends T3.o_2 {
    protected ListFactory() {
    }
}
