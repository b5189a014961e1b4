// Stand-in for androidx.compose.ui.graphics.LinearGradient (another name of it).
package r0;

public class w_2 extends androidx.compose.ui.graphics.LinearGradient {
    public w_2(java.util.List colors, long start, long end) {
        super(colors, start, end);
    }
}
