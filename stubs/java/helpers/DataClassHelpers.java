// Stand-in for the R8 outline class l0.m_2 under another name (data-class hashCode steps and the
// closing append of toString); see app.ui.HashCombiner.
package helpers;

public class DataClassHelpers extends app.ui.HashCombiner {
    protected DataClassHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return d(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return d(acc, multiplier, value);
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return l(sb, value, suffix);
    }
}
