// Stand-in for androidx.compose.ui.graphics.Color: a colour packed in a long (sRGB ARGB in the high 32
// bits, as Compose packs it), boxed here with the static helpers the code calls on it.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = ColorKt.d(0xFF000000L);
    public static final long DarkGray = ColorKt.d(0xFF444444L);
    public static final long Gray = ColorKt.d(0xFF888888L);
    public static final long LightGray = ColorKt.d(0xFFCCCCCCL);
    public static final long White = ColorKt.d(0xFFFFFFFFL);
    public static final long Red = ColorKt.d(0xFFFF0000L);
    public static final long Green = ColorKt.d(0xFF00FF00L);
    public static final long Blue = ColorKt.d(0xFF0000FFL);
    public static final long Yellow = ColorKt.d(0xFFFFFF00L);
    public static final long Cyan = ColorKt.d(0xFF00FFFFL);
    public static final long Magenta = ColorKt.d(0xFFFF00FFL);
    public static final long Transparent = ColorKt.d(0L);
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;
    public static final long b = Black;
    public static final long c = White;
    public static final long d = LightGray;
    public static final long h = Transparent;
    public static final long i = Unspecified;
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long white = White;
    public static final long gray = Gray;
    public static final long darkGray = DarkGray;
    public static final long red = Red;
    public static final long transparent = Transparent;
    public static final long DEFAULT_COLOR = Black;
    public static final long baseColor = White;
    /** The colour picker's photo backdrop (BASE) and the labels drawn over it (ON_SURFACE). */
    public static final long BASE = Black;
    public static final long ON_SURFACE = White;
    /** Hash of Color.Unspecified. */
    public static final int j = Long.hashCode(Unspecified);
    public static final int hashSeed = j;

    public final long a;
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    /**
     * Treats every long as sRGB and takes its high 32 bits; Compose first converts colours in
     * other colour spaces to sRGB.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float getAlpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return getAlpha(color);
    }

    /** alpha. */
    public static float d(long color) {
        return getAlpha(color);
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** copy(alpha). */
    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.c((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long b(float alpha, long color) {
        return copy(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    /** equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** toString. */
    public static String colorToString(long color) {
        return i(color);
    }

    /**
     * Leaves out the colour-space name that Compose's Color.toString appends after alpha.
     */
    public static String i(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + getAlpha(color) + ")";
    }

    public static String describe(long color) {
        return i(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }

    /** equals under its other name. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
