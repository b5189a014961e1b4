// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name of it).
package path;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
