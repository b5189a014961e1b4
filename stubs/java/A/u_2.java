// Stand-in for the R8-merged static class A.u_2: the data-class hashCode step over an object field
// as b. Other parts add their members here.
package A;

public class u_2 {
    protected u_2() {
    }

    /** String concatenation of a text and an int (Kotlin string template step). */
    public static String j(String text, int value) {
        return text + value;
    }

    /** String concatenation a + b (R8 outline). */
    public static String m(String a, String b) {
        return a + b;
    }

    /** String concatenation of a number and a suffix (R8 outline). */
    public static String g(int value, String suffix) {
        return value + suffix;
    }

    /** (hash + value's hashCode, 0 for null) * factor. */
    public static int b(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A PathBuilder whose path starts with moveTo(x, y). */
    public static A4.o_2 c(float x, float y) {
        A4.o_2 path = new A4.o_2();
        path.m(x, y);
        return path;
    }

    /** Closes the open group (endReplaceGroup), opens the next one under key, and tells whether value changed. */
    public static boolean z(composestub.ComposerCore composer, boolean unused, int key, Object value) {
        composer.p(false);
        composer.a0(key);
        return composer.h(value);
    }

    /** Closes the open group, opens the next one under key, and gives its remembered value. */
    public static Object f(composestub.ComposerCore composer, boolean unused, int key) {
        composer.p(false);
        composer.a0(key);
        return composer.O();
    }

    /** String template prefix + int + suffix (R8 outline). */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
