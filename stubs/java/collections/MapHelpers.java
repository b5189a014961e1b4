package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.MapHelpers; members are on T3.o_2. */
public class MapHelpers extends T3.o_2 {
    protected MapHelpers() {
    }
}
