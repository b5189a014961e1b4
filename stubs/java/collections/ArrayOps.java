package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.ArrayOps; members are on T3.o_2. */
public class ArrayOps extends T3.o_2 {
    protected ArrayOps() {
    }
}
