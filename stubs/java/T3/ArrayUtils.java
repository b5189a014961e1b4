package T3;

/** Stand-in for kotlin.collections.ArraysKt under the name T3.ArrayUtils; members are on T3.o_2. */
public class ArrayUtils extends T3.o_2 {
    protected ArrayUtils() {
    }
}
