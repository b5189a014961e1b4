package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.SizeOps; members are on T3.o_2. */
public class SizeOps extends T3.o_2 {
    protected SizeOps() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the fallback. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
