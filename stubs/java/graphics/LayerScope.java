// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name graphics.LayerScope (extends
// r0.D_2): the layer's size (packed) and the setters of its scale and transform origin.
package graphics;

public class LayerScope extends r0.D_2 {
    public long size;

    public void setScaleX(float scaleX) {
        g(scaleX);
    }

    public void setScaleY(float scaleY) {
        k(scaleY);
    }

    public void setTransformOrigin(long transformOrigin) {
        r(transformOrigin);
    }
}
