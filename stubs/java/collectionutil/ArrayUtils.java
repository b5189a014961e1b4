package collectionutil;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collectionutil.ArrayUtils; members are on T3.o_2. */
public class ArrayUtils extends T3.o_2 {
    protected ArrayUtils() {
    }
}
