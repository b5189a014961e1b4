// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name of it).
package app.path;

public class PathBuilder extends vector.path.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
