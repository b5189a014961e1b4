// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name of it).
package vectorpath;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
