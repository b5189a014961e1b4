// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package t0;

public abstract class e_2 {
    protected e_2() {
    }
}
