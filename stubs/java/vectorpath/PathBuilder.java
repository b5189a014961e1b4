// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name vectorpath.PathBuilder.
package vectorpath;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}
