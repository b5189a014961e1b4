// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder's start under the name paths.PathStarts:
// a new path builder whose first command moves to (x, y).
package paths;

public final class PathStarts {
    private PathStarts() {
    }

    public static app.graphics.PathBuilder startAt(float x, float y) {
        app.graphics.PathBuilder p = new app.graphics.PathBuilder(8);
        p.moveTo(x, y);
        return p;
    }
}
