// Stand-in for androidx.compose.ui.text SaversKt (obfuscated name T0.E_2): a(value, saver, scope) = save
// (null saves as false; otherwise the saver's save function runs on the value), and the savers the code
// names: a (span ranges), b (one range), i (link styles), p (Color), q (TextUnit), r (Offset), t (Locale).
// This stand-in's save registry never leaves the process, so each of these savers keeps the value itself.
package T0;

import kotlin.jvm.functions.Function2;

public final class E_2 {
    private static final Function2 KEEP = (scope, value) -> value;
    private static final kotlin.jvm.functions.Function1 RESTORE = value -> value;

    public static final e3.b_2 a = new e3.b_2(0, RESTORE, KEEP);
    public static final e3.b_2 b = new e3.b_2(0, RESTORE, KEEP);
    public static final e3.b_2 i = new e3.b_2(0, RESTORE, KEEP);
    public static final e3.b_2 p = new D_2(RESTORE, KEEP);
    public static final D_2 q = new D_2(RESTORE, KEEP);
    public static final e3.b_2 r = new D_2(RESTORE, KEEP);
    public static final e3.b_2 t = new e3.b_2(0, RESTORE, KEEP);

    private E_2() {
    }

    public static Object a(Object value, e3.b_2 saver, Object scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object result = ((Function2) saver.save).invoke(scope, value);
        return result == null ? Boolean.FALSE : result;
    }
}
