package T3;

/** Stand-in for kotlin.collections.ArraysKt under the name T3.ArraysKt; members are on T3.o_2. */
public class ArraysKt extends T3.o_2 {
    protected ArraysKt() {
    }
}
