// Stand-in for the R8-synthesized outlines of l0.m_2 under the name app.util.HashSupport: the
// data-class hashCode steps over primitive fields.
package app.util;

public class HashSupport extends l0.m_2 {
    protected HashSupport() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int combineLong(long value, int hash, int factor) {
        return e(value, hash, factor);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }
}
