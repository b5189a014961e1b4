// Stand-in for androidx.compose.ui.graphics.SolidColor (another name of it).
package r0;

public class I_2 extends androidx.compose.ui.graphics.SolidColor {
    public I_2(long value) {
        super(value);
    }
}
