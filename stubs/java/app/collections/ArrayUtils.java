package app.collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name app.collections.ArrayUtils; members are on T3.o_2. */
public class ArrayUtils extends T3.o_2 {
    protected ArrayUtils() {
    }
}
