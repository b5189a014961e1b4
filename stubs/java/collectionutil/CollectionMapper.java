package collectionutil;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collectionutil.CollectionMapper; members are on T3.o_2. */
public class CollectionMapper extends T3.o_2 {
    protected CollectionMapper() {
    }
}
