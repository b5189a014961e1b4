// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.graphics.PathBuilder.
package app.graphics;

public class PathBuilder extends app.paths.IconPathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}
