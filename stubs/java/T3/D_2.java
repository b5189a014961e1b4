package T3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt (obfuscated name T3.D_2). Pairs may be the code's S3.h_2
 * or the real kotlin.Pair.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 {
    protected D_2() {
    }

    // getValue(map, key)
    public static Object G(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // mapOf(pair)
    public static Map I(Object pair) {
        // Returns a mutable LinkedHashMap, whereas Kotlin's one-pair mapOf returns an immutable
        // singleton map.
        return J(pair);
    }

    // mapOf(vararg pairs)
    public static Map J(Object... pairs) {
        if (pairs.length == 1 && pairs[0] instanceof Object[]) {
            pairs = (Object[]) pairs[0];
        }
        LinkedHashMap out = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object p : pairs) {
            if (p instanceof S3.h_2) {
                out.put(((S3.h_2) p).a, ((S3.h_2) p).b);
            } else {
                kotlin.Pair pair = (kotlin.Pair) p;
                out.put(pair.getFirst(), pair.getSecond());
            }
        }
        return out.isEmpty() ? MapsKt.emptyMap() : out;
    }

    // toMap(map)
    public static Map O(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map mapOf(Object pair) {
        return J(pair);
    }
}
