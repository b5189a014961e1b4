package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.Maps; members are on T3.o_2. */
public class Maps extends T3.o_2 {
    protected Maps() {
    }
}
