// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package font;

public class Color2 extends text.font.FontWeights {
    public Color2(int weight) {
        super(weight);
    }
}
