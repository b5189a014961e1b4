// Stand-in for androidx.compose.foundation.BorderStroke under its own name: one link of the r.A_2
// chain (app.border.BorderStroke, the one class made, extends it).
package androidx.compose.foundation;

public class BorderStroke extends foundation.BorderStroke {
    public BorderStroke(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
