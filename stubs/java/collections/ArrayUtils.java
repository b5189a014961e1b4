package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.ArrayUtils; members are on T3.o_2. */
public class ArrayUtils extends T3.o_2 {
    protected ArrayUtils() {
    }

    /** kotlin's IntArray.toTypedArray(): the values boxed. */
    public static Integer[] toTypedArray(int[] values) {
        Integer[] boxed = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return boxed;
    }
}
