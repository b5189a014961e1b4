// Stand-in for the R8 outline class l0.m_2 under the name helpers.DataClassSupport (data-class
// hashCode steps and toString tails); each member is one of l0.m_2's.
package helpers;

public class DataClassSupport extends l0.m_2 {
    protected DataClassSupport() {
    }

    /** (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(long value, int hash, int factor) {
        return e(value, hash, factor);
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    /** (hash + list.hashCode()) * factor. */
    public static int hashList(int hash, int factor, java.util.List value) {
        return c(hash, factor, value);
    }

    /** Appends value and suffix, then gives the built string. */
    public static String joinInt(StringBuilder builder, int value, String suffix) {
        return k(builder, value, suffix);
    }

    public static String joinString(StringBuilder builder, Object value, String suffix) {
        return l(builder, value, suffix);
    }
}
