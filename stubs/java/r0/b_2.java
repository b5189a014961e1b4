// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated name r0.b_2):
// a(canvas) = Canvas.nativeCanvas, the platform canvas under a Compose canvas.
package r0;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(n_2 canvas) {
        return canvas.a();
    }
}
