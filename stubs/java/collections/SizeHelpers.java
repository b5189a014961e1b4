package collections;

/** Stand-in for kotlin.collections' facades (CollectionsKt, ArraysKt, MapsKt) under the name collections.SizeHelpers; members are on T3.o_2. */
public class SizeHelpers extends T3.o_2 {
    protected SizeHelpers() {
    }
}
