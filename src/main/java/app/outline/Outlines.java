/*
 * Provides two static helpers: a StringBuilder seeded with text, and one hash step in int
 * arithmetic that wraps on overflow. Example: value 5, hash 2 and factor 31 give (2 + 5) * 31 =
 * 217.
 */
package app.outline;

/**
 * Code the compiler outlined from the data layer: a string builder started with a given text, and
 * one step of a data class's hashCode over a long field.
 */
public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** (hash + Long.hashCode(value)) * factor: folds value into the running hash. */
    public static int combineHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
