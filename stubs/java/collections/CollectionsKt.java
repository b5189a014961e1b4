package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.CollectionsKt; members are on T3.o_2. */
public class CollectionsKt extends T3.o_2 {
    protected CollectionsKt() {
    }
}
