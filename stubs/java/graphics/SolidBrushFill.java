// Stand-in for androidx.compose.ui.graphics.SolidColor (another name of it).
package graphics;

public class SolidBrushFill extends r0.I_2 {
    public SolidBrushFill(long value) {
        super(value);
    }
}
