// Stand-in for androidx.compose.ui.graphics.vector path data under the name vector.PathData: CLOSE is the Close node.
package vector;

public final class PathData {
    public static final CloseNode CLOSE = CloseNode.INSTANCE;

    private PathData() {
    }
}
