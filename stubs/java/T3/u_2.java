package T3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part; obfuscated name T3.u_2). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 {
    protected u_2() {
    }

    public static boolean c0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
