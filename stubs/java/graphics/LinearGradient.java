// Stand-in for androidx.compose.ui.graphics.LinearGradient (another name of it).
package graphics;

public class LinearGradient extends r0.w_2 {
    public LinearGradient(java.util.List colors, long start, long end) {
        super(colors, start, end);
    }
}
