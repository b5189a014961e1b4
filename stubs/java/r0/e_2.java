// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: wraps an android Bitmap (a).
package r0;

public class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
