// Stand-in for androidx.compose.ui.graphics.Color (another name of it; members on the root).
package paint;

public class Color2 extends app.color.Color2 {
    public Color2(long value) {
        super(value);
    }
}
