// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp values packed in a long (unit type in the high
// 32 bits: 1 = sp, 2 = em; the float bits low), as Compose packs TextUnit.
package androidx.compose.ui.unit;

public class TextUnitKt {
    /**
     * Zero here, while Compose's TextUnit.Unspecified holds NaN in its value bits, so valueOf
     * gives 0 for it rather than NaN.
     */
    public static final long UNSPECIFIED = 0L;

    protected TextUnitKt() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getSp(float value) {
        return pack(0x100000000L, value);
    }

    public static long getSp(double value) {
        return getSp((float) value);
    }

    public static long getSp(int value) {
        return getSp((float) value);
    }

    public static long getEm(float value) {
        return pack(0x200000000L, value);
    }

    /** sp(int). */
    public static long v(int value) {
        return getSp(value);
    }

    /** sp(double). */
    public static long u(double value) {
        return getSp(value);
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
