// Stand-in for the R8 outline class l0.m_2 under another name (data-class hashCode steps and the
// closing appends of toString); see app.ui.HashCombiner.
package helpers;

public class DataClassSupport extends DataClassHelpers {
    protected DataClassSupport() {
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int hashList(int acc, int multiplier, java.util.List value) {
        return c(acc, multiplier, value);
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return combineObject(acc, multiplier, value);
    }

    public static String joinInt(StringBuilder sb, int value, String suffix) {
        return k(sb, value, suffix);
    }

    public static String joinString(StringBuilder sb, Object value, String suffix) {
        return l(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return l(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return l(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return l(sb, value, suffix);
    }
}
