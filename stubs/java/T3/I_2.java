package T3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt (obfuscated name T3.I_2): W is minus, Y is plus. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class I_2 {
    protected I_2() {
    }

    public static java.util.LinkedHashSet W(Set set, Object element) {
        return new java.util.LinkedHashSet(SetsKt.minus(set, element));
    }

    public static java.util.LinkedHashSet Y(Set set, Object element) {
        return new java.util.LinkedHashSet(SetsKt.plus(set, element));
    }
}
