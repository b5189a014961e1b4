// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package app.font;

public class Color2 extends font.Color2 {
    public Color2(int weight) {
        super(weight);
    }
}
