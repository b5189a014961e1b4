// Stand-in for the R8-synthesized outlines of l0.m_2 under the name hashing.HashSteps: the
// data-class hashCode steps over boolean, int and object fields.
package hashing;

public class HashSteps extends l0.m_2 {
    protected HashSteps() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    /** (hash + value's hashCode, 0 for null) * factor. */
    public static int mixValue(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return mixValue(hash, factor, value);
    }
}
