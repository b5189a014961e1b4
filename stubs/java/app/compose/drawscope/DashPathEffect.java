// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name
// app.compose.drawscope.DashPathEffect (extends drawing.StrokeStyle, the one made of the chain).
package app.compose.drawscope;

public class DashPathEffect extends drawing.StrokeStyle {
    public DashPathEffect(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
