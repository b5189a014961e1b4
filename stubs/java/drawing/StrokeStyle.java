// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name drawing.StrokeStyle (extends
// t0.h_2): width, miter, cap, join, with a Kotlin default mask.
package drawing;

public class StrokeStyle extends t0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
