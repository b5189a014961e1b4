package common;

/** Stand-in for kotlin.collections.CollectionsKt under the name common.Lists; members are on T3.o_2. */
public class Lists extends T3.o_2 {
    protected Lists() {
    }
}
