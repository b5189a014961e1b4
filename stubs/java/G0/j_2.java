// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a = Crop, b = Fit, c = FillHeight,
// d = FillWidth, e = Inside, f = None, g = FillBounds.
package G0;

public class j_2 {
    public static final X_2 a = new X_2("Crop");
    public static final X_2 b = new X_2("Fit");
    public static final X_2 c = new X_2("FillHeight");
    public static final X_2 d = new X_2("FillWidth");
    public static final X_2 e = new X_2("Inside");
    public static final X_2 f = new X_2("None");
    public static final X_2 g = new X_2("FillBounds");

    protected j_2() {
    }
}
