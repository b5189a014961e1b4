// Stand-in for the R8 outline class l0.m_2 under another name (data-class hashCode steps and the
// closing append of a data-class toString); see app.ui.HashCombiner.
package format;

public class DataClassFormat extends app.ui.HashCombiner {
    protected DataClassFormat() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return d(acc, multiplier, value);
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return k(sb, value, suffix);
    }
}
