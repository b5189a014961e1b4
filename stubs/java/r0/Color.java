// Stand-in for androidx.compose.ui.graphics.Color (another name of it; members on the root).
package r0;

public class Color extends r0.o_2 {
    public Color(long value) {
        super(value);
    }
}
