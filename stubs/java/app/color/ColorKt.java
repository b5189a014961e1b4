// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package app.color;

public class ColorKt extends app.graphics.Colors {
    protected ColorKt() {
    }
}
