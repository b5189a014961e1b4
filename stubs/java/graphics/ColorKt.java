// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package graphics;

public class ColorKt extends app.graphics.ColorKt {
    protected ColorKt() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) packed: x's float bits high, y's low. */
    public static long packOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** drawOutline(outline, color) on a draw scope; this renderer draws nothing. */
    public static void draw(drawing.DrawScope scope, ColorKt outline, long color) {
    }
}
