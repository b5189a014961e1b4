// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.path.PathBuilder.
package app.path;

public class PathBuilder extends vectorpath.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}
