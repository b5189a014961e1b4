// Stand-in for androidx.compose.ui.graphics.Color (another name of it; members on the root).
package graphics;

public class Color2 extends r0.Color {
    public Color2(long value) {
        super(value);
    }
}
