// Stand-in for androidx.compose.ui.graphics.SolidColor (another name of it).
package paint;

public class SolidBrushFill extends app.graphics.SolidBrushFill {
    public SolidBrushFill(long value) {
        super(value);
    }
}
