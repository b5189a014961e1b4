// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package fonts;

public class FontWeights extends font.FontWeights {
    public FontWeights(int weight) {
        super(weight);
    }
}
