package app.collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name app.collections.CollectionFactory; members are on T3.o_2. */
public class CollectionFactory extends T3.o_2 {
    protected CollectionFactory() {
    }
}
