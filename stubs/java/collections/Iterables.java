package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.Iterables; members are on T3.o_2. */
public class Iterables extends T3.o_2 {
    protected Iterables() {
    }
}
