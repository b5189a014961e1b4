// Stand-in for androidx.compose.ui.graphics.Color (another name of it; members on the root).
package colors;

public class Color2 extends app.compose.graphics.Color2 {
    public Color2(long value) {
        super(value);
    }
}
