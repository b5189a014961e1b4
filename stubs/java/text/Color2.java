// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package text;

public class Color2 extends app.font.Color2 {
    public Color2(int weight) {
        super(weight);
    }
}
