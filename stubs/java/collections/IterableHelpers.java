package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.IterableHelpers; members are on T3.o_2. */
public class IterableHelpers extends T3.o_2 {
    protected IterableHelpers() {
    }
}
