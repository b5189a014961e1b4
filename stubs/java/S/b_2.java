// Stand-in for R8-merged static facade S.b_2: androidx.room.util recursiveFetchMap as z. Other
// parts add their members here.
package S;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /**
     * Hands map to fetchBlock in chunks of at most 999 keys (SQLite's bound-argument limit). For a
     * one-to-one relation (isRelationCollection false) the values each chunk got are copied back.
     */
    public static void z(m.f_2 map, boolean isRelationCollection, Function1 fetchBlock) {
        m.f_2 chunk = new m.f_2(999);
        for (java.util.Map.Entry<Object, Object> e : new java.util.ArrayList<>(map.entrySet())) {
            chunk.put(e.getKey(), isRelationCollection ? e.getValue() : null);
            if (chunk.c == 999) {
                flush(map, chunk, isRelationCollection, fetchBlock);
                chunk = new m.f_2(999);
            }
        }
        if (chunk.c > 0) {
            flush(map, chunk, isRelationCollection, fetchBlock);
        }
    }

    private static void flush(m.f_2 map, m.f_2 chunk, boolean isRelationCollection, Function1 fetchBlock) {
        fetchBlock.invoke(chunk);
        if (!isRelationCollection) {
            map.putAll(chunk);
        }
    }
}
