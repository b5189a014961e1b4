// Stand-in for androidx.compose.ui.graphics.ColorKt (and the graphics statics R8 merged into it:
// RectangleShape, Paint, lerp, luminance).
package androidx.compose.ui.graphics;

public class ColorKt {
    public static final RectangleShape a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final RectangleShape RectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final RectangleShape rectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final RectangleShape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final RectangleShape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final long black = Color.Black;
    public static final int hashMarker = Color.j;

    protected ColorKt() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long Color(int argb) {
        return c(argb);
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return c((int) argb);
    }

    public static long Color(long argb) {
        return d(argb);
    }

    public static long fromArgb(int argb) {
        return c(argb);
    }

    public static long fromArgb(long argb) {
        return d(argb);
    }

    public static long fromLong(long argb) {
        return d(argb);
    }

    public static long colorFromArgb(int argb) {
        return c(argb);
    }

    public static long colorOf(long argb) {
        return d(argb);
    }

    /** toArgb. */
    public static int w(long color) {
        return Color.toArgb(color);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** luminance. */
    public static float p(long color) {
        double r = lin(Color.red(color)), g = lin(Color.green(color)), b = lin(Color.blue(color));
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** lerp(start, stop, fraction). */
    public static long o(long start, long stop, float fraction) {
        // Interpolates each 8-bit ARGB channel in a straight line; Compose's lerp mixes in Oklab,
        // so its midpoints differ.
        int a = Color.toArgb(start), b = Color.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xFF, y = (b >>> shift) & 0xFF;
            out |= (Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return c(out);
    }

    /** compositeOver(foreground, background). */
    public static long compositeOver(long fg, long bg) {
        float fa = Color.getAlpha(fg), ba = Color.getAlpha(bg);
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return Color.Transparent;
        }
        int out = Math.round(a * 255) << 24;
        int[] shifts = {16, 8, 0};
        for (int s : shifts) {
            float f = ((Color.toArgb(fg) >> s) & 0xFF) / 255f, b = ((Color.toArgb(bg) >> s) & 0xFF) / 255f;
            out |= Math.round((f * fa + b * ba * (1 - fa)) / a * 255) << s;
        }
        return c(out);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return Color.i(color);
    }

    /** Paint(): a compose paint (L1.d_2) over a new anti-aliased platform paint. */
    public static L1.d_2 g() {
        L1.d_2 paint = new L1.d_2();
        paint.c = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.b = 3;
        return paint;
    }
}
