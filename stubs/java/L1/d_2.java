// Stand-in for two classes R8 gave the name L1.d_2: androidx.compose.ui.graphics Paint (AndroidPaint: the
// platform paint c, the colour it paints with (f sets it), blend mode b, colour filter e, and the stroke
// setters below) and androidx.navigation's NavBackStackEntryStateImpl (id c, destination id b, arguments d,
// saved state e; the code reads the Object fields through casts).
package L1;

public class d_2 {
    public long color;
    public Object c;
    public int b;
    public Object d;
    public Object e;

    public void f(long value) {
        // Only stored; the library's AndroidPaint also sets this colour on the platform paint.
        color = value;
    }

    private android.graphics.Paint nativePaint() {
        return (android.graphics.Paint) c;
    }

    /** style = (0 fill, 1 stroke). */
    public void m(int style) {
        nativePaint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** colorFilter = filter (an r0.j_2 or null). */
    public void g(Object filter) {
        e = filter;
        nativePaint().setColorFilter(filter == null ? null : ((r0.j_2) filter).a);
    }

    /** blendMode = mode (3 = SrcOver). */
    public void e(int mode) {
        // Only stored; AndroidPaint also applies the blend mode to the platform paint.
        b = mode;
    }

    /** strokeWidth = width. */
    public void l(float width) {
        nativePaint().setStrokeWidth(width);
    }

    /** strokeCap (0 butt, 1 round, 2 square). */
    public int b() {
        return nativePaint().getStrokeCap().ordinal();
    }

    public void j(int cap) {
        nativePaint().setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** strokeJoin (0 miter, 1 round, 2 bevel). */
    public int c() {
        return nativePaint().getStrokeJoin().ordinal();
    }

    public void k(int join) {
        nativePaint().setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** filterQuality (0 none, otherwise bitmap filtering on). */
    public void h(int quality) {
        nativePaint().setFilterBitmap(quality != 0);
    }
}
