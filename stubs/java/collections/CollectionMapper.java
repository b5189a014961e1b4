package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.CollectionMapper; members are on T3.o_2. */
public class CollectionMapper extends T3.o_2 {
    protected CollectionMapper() {
    }
}
