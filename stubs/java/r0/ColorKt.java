// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package r0;

public class ColorKt extends r0.C_2 {
    protected ColorKt() {
    }
}
