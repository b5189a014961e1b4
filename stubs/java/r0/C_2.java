// Stand-in for androidx.compose.ui.graphics.ColorKt (another name of it; members on androidx.compose.ui.graphics.ColorKt).
package r0;

public class C_2 extends androidx.compose.ui.graphics.ColorKt {
    protected C_2() {
    }
}
