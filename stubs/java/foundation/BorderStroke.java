// Stand-in for androidx.compose.foundation.BorderStroke under the name foundation.BorderStroke: one
// link of the r.A_2 chain (app.border.BorderStroke, the one class made, extends it).
package foundation;

public class BorderStroke extends r.A_2 {
    public BorderStroke(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
