// Stand-in for the R8 outlines of a String field's hashCode step and of string concatenation, under
// the names text.StringHelpers gives them.
package text;

public class StringHelpers extends l0.m_2 {
    protected StringHelpers() {
    }

    /** (acc + (value == null ? 0 : value.hashCode())) * multiplier. */
    public static int hashStep(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String a, String b) {
        return g(a, b);
    }
}
