// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name of it).
package app.graphics;

public class PathBuilder extends app.path.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
