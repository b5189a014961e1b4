package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.CollectionHelpers; members are on T3.o_2. */
public class CollectionHelpers extends T3.o_2 {
    protected CollectionHelpers() {
    }
}
