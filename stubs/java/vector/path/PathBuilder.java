// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name vector.path.PathBuilder.
package vector.path;

public class PathBuilder extends app.path.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}
