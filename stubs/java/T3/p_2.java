package T3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part; obfuscated name T3.p_2). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    protected p_2() {
    }

    // arrayListOf(vararg)
    public static java.util.ArrayList Q(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    // indices: the code's IntRange, m4.d_2
    public static m4.d_2 S(java.util.Collection items) {
        IntRange real = CollectionsKt.getIndices(items);
        return new m4.d_2(real.getFirst(), real.getLast(), 1);
    }

    public static int T(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg)
    public static List U(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void Y() {
        CollectionsKt.throwCountOverflow();
    }
}
