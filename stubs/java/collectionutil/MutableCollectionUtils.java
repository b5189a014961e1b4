package collectionutil;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collectionutil.MutableCollectionUtils; members are on T3.o_2. */
public class MutableCollectionUtils extends T3.o_2 {
    protected MutableCollectionUtils() {
    }
}
