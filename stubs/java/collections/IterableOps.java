package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.IterableOps; members are on T3.o_2. */
public class IterableOps extends T3.o_2 {
    protected IterableOps() {
    }
}
