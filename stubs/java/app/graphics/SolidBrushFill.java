// Stand-in for androidx.compose.ui.graphics.SolidColor (another name of it).
package app.graphics;

public class SolidBrushFill extends graphics.SolidBrushFill {
    public SolidBrushFill(long value) {
        super(value);
    }
}
