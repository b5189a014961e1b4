// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package text.font;

public class FontWeights extends text.FontWeights {
    public FontWeights(int weight) {
        super(weight);
    }
}
