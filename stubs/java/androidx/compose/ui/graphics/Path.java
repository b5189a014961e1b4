// Stand-in for androidx.compose.ui.graphics.Path: moveTo / lineTo / close kept on a platform path (this
// renderer draws nothing; the path only records its outline).
package androidx.compose.ui.graphics;

public class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }

    /** reset: clears the path. */
    public void reset() {
        internalPath.reset();
    }
}
