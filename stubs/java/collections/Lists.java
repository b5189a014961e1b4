package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.Lists; members are on T3.o_2. */
public class Lists extends T3.o_2 {
    protected Lists() {
    }
}
