// Stand-in for the R8-synthesized outlines of l0.m_2 under the name common.HashHelpers: the
// data-class hashCode step over an object field.
package common;

public class HashHelpers extends l0.m_2 {
    protected HashHelpers() {
    }

    /** (hash + value's hashCode, 0 for null) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
