// Stand-in for R8 outlines the generated Room code and its entities call (renamed facade):
// a data-class hash step and the StringBuilder that starts an IN (...) query.
package app.outline;

public final class Outlines {
    private Outlines() {
    }

    /** One hash step: (acc + hash of value) * multiplier. */
    public static int combineHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
