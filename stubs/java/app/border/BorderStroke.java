// Stand-in for androidx.compose.foundation.BorderStroke under the name app.border.BorderStroke (the
// most-derived name of r.A_2: a width and a brush).
package app.border;

public class BorderStroke extends androidx.compose.foundation.BorderStroke {
    public BorderStroke(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
