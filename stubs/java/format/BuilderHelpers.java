// Stand-in for the R8 outlines of data-class hashCode / toString and string joins (the same outline
// class as l0.m_2) under the names format.BuilderHelpers gives them.
package format;

public class BuilderHelpers extends l0.m_2 {
    protected BuilderHelpers() {
    }

    /** (acc + value) * multiplier. */
    public static int hashIntStep(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashObjectStep(int acc, int multiplier, java.util.List value) {
        return c(acc, multiplier, value);
    }

    /** Appends value and suffix, then gives the builder's text. */
    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return k(sb, value, suffix);
    }

    public static String joinTwo(String a, String b) {
        return g(a, b);
    }

    public static String joinThree(String a, String b, String c) {
        return h(a, b, c);
    }
}
