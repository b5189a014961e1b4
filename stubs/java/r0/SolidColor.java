// Stand-in for androidx.compose.ui.graphics.SolidColor under the name r0.SolidColor (the most-derived name).
package r0;

public class SolidColor extends r0.I_2 {
    public SolidColor(long value) {
        super(value);
    }
}
