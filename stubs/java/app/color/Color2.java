// Stand-in for androidx.compose.ui.graphics.Color (another name of it; members on the root).
package app.color;

public class Color2 extends app.graphics.Color2 {
    public Color2(long value) {
        super(value);
    }
}
