package T3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (obfuscated name T3.I_2): W is minus, Y is plus. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class I_2 {
    protected I_2() {
    }

    public static Set W(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set Y(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
