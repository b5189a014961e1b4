// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package font;

public class FontWeights extends fonts.FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }
}
