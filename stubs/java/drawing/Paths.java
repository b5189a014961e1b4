// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder's start under the name drawing.Paths:
// a new path builder whose first command moves to (x, y) (see paths.PathStarts).
package drawing;

public final class Paths {
    private Paths() {
    }

    public static app.graphics.PathBuilder startAt(float x, float y) {
        return paths.PathStarts.startAt(x, y);
    }
}
