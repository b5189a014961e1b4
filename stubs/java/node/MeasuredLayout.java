// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name node.MeasuredLayout: the coordinates
// of a measured node; size is its measured size (packed IntSize).
package node;

public class MeasuredLayout implements LayoutHandle {
    public long size;

    @Override
    public long getSize() {
        return size;
    }
}
