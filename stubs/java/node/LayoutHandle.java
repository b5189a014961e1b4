// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name node.LayoutHandle (another name
// of G0.y_2).
package node;

public interface LayoutHandle extends G0.y_2 {
}
