// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name r0.n_2): save (e) / restore (b),
// translate (r), clipRect (q, and h for a Rect) and drawPath (j). This renderer draws nothing; the
// canvas only counts its saves.
package r0;

public class n_2 {
    public int saveCount;

    public void e() {
        saveCount++;
    }

    public void b() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    /**
     * translate, clipRect, drawPath and drawLine have empty bodies here, while the Compose canvas
     * applies them to its platform canvas.
     */
    public void r(float dx, float dy) {
    }

    public void q(float left, float top, float right, float bottom, int clipOp) {
    }

    public static void h(n_2 canvas, q0.c_2 rect) {
        canvas.q(rect.a, rect.b, rect.c, rect.d, 1);
    }

    public void j(Object path, Object paint) {
    }

    private final android.graphics.Canvas nativeCanvas = new android.graphics.Canvas();

    /** nativeCanvas: the platform canvas under this one (it draws on no bitmap here). */
    public android.graphics.Canvas a() {
        return nativeCanvas;
    }

    /** drawLine(p1, p2, paint): nothing is drawn in the stand-in. */
    public void s(long p1, long p2, L1.d_2 paint) {
    }
}
