package util;

/** Stand-in for kotlin.collections.CollectionsKt under the name util.Lists; members are on T3.o_2. */
public class Lists extends T3.o_2 {
    protected Lists() {
    }
}
