// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name app.node.CanvasDrawScope
// (below t0.d_2): drawContent() draws the node's own content (nothing, in the stand-in).
package app.node;

public interface CanvasDrawScope extends t0.d_2 {
    default void drawContent() {
        a();
    }
}
