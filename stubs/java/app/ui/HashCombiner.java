// Stand-in for the R8-synthesized outlines of l0.m_2 under the name app.ui.HashCombiner: the
// data-class hashCode step over an object field, and the string outlines "prefix + number + suffix".
package app.ui;

public class HashCombiner extends l0.m_2 {
    protected HashCombiner() {
    }

    /** (hash + value's hashCode, 0 for null) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineString(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashString(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixString(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number + suffix. */
    public static String withPrefixAndSuffix(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number + suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number + suffix. */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String labelWithNumber(String label, int number) {
        return label + number;
    }

    public static String formatWithUnit(int number, String unit) {
        return number + unit;
    }
}
