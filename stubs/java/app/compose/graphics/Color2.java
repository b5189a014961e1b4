// Stand-in for androidx.compose.ui.graphics.Color (another name of it; members on the root).
package app.compose.graphics;

public class Color2 extends paint.Color2 {
    public Color2(long value) {
        super(value);
    }
}
