package T3;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part; obfuscated name T3.q_2). */
@SuppressWarnings("rawtypes")
public class q_2 {
    protected q_2() {
    }

    public static int Z(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
