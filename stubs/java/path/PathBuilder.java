// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name path.PathBuilder.
package path;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}
