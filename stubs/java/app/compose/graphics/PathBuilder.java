// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.compose.graphics.PathBuilder.
package app.compose.graphics;

public class PathBuilder extends vector.path.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}
