// Stand-in for the R8-synthesized outlines of l0.m_2 under the name util.DataClassSupport (the
// data-class hashCode steps and toString tails); the members are those of util.DataClassUtil / l0.m_2.
package util;

public class DataClassSupport extends DataClassUtil {
    protected DataClassSupport() {
    }

    /** (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    /** (hash + value's hashCode, 0 for null) * factor. */
    public static int hashObject(int hash, int factor, Object value) {
        return mixObject(hash, factor, value);
    }

    /** Appends value and suffix, then gives the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return l(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return l(builder, value, suffix);
    }
}
