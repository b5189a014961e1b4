// Stand-in for the R8 outline l0.m_2.o: "set the node's composite key hash" (the caller has already
// checked inserting / the remembered hash): remembers the hash and applies the setter.
package l0;

import composestub.ComposerCore;

public class m_2 {
    protected m_2() {}

    @SuppressWarnings("rawtypes")
    public static void o(int hash, ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    // ---- Data-class hashCode / toString and group outlines (Compose UI part of this facade) ----

    private static int h(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** (acc + hash(value)) * multiplier, the step of a data-class hashCode. */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int c(int acc, int multiplier, java.util.List value) {
        return (acc + h(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Ends the current group, starts group {@code key} and reads a state's value. */
    public static Object f(ComposerCore composer, boolean isNode, int key, Object state) {
        composer.end(isNode);
        composer.startGroup(key);
        return ((composestub.StateCore) state).getValue();
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String k(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** k under the name util.ComposerKt callers use (toString endings of data classes). */
    public static String finishToString(StringBuilder sb, int value, String suffix) {
        return k(sb, value, suffix);
    }

    public static String l(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A builder started with prefix, value and suffix, for k to finish. */
    public static StringBuilder m(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder n(String start) {
        return new StringBuilder(start);
    }

    public static void r(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** The canvas restore after a withTransform / clip block: back to the saved state. */
    public static void q(A.q0_2 context, long savedState) {
        context.n().b();
    }
}
