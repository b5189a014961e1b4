// Stand-in for the R8-synthesized outlines of l0.m_2 under the name util.DataClassUtil: the
// data-class hashCode steps and toString tails.
package util;

public class DataClassUtil extends l0.m_2 {
    protected DataClassUtil() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    /** (hash + value's hashCode, 0 for null) * factor. */
    public static int mixObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String finishWithString(StringBuilder builder, String last, String end) {
        return l(builder, last, end);
    }

    public static String finishWithInt(StringBuilder builder, int last, String end) {
        return builder.append(last).append(end).toString();
    }
}
