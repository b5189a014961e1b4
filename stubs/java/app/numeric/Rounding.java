// Stand-in for kotlin.math roundToLong (renamed facade).
package app.numeric;

public final class Rounding {
    private Rounding() {
    }

    /** Rounds half up to the nearest long; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
