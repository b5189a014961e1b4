// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name of it).
package vector.path;

public class PathBuilder extends vectorpath.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
