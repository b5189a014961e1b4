package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.CollectionsKt2; members are on T3.o_2. */
public class CollectionsKt2 extends T3.o_2 {
    protected CollectionsKt2() {
    }
}
