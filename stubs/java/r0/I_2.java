// Stand-in for androidx.compose.ui.graphics.SolidColor (another name of it).
package r0;

public class I_2 extends androidx.compose.ui.graphics.SolidColor {
    public I_2(long value) {
        super(value);
    }

    /** applyTo(alpha, size, paint): the paint takes this colour, its alpha scaled by alpha. */
    public void a(float alpha, long size, L1.d_2 paint) {
        long color = value;
        if (alpha != 1.0f) {
            float a = ((int) ((color >>> 56) & 0xFF)) / 255f * alpha;
            int argb = android.graphics.Color.argb(Math.round(a * 255), (int) ((color >>> 48) & 0xFF), (int) ((color >>> 40) & 0xFF), (int) ((color >>> 32) & 0xFF));
            color = ((long) argb) << 32;
        }
        // Unlike Compose's SolidColor.applyTo, which clears the paint's shader, this leaves any
        // shader on the paint.
        paint.f(color);
        if (paint.c instanceof android.graphics.Paint p) {
            p.setColor((int) (color >>> 32));
        }
    }
}
