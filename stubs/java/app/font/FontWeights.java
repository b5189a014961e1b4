// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package app.font;

public class FontWeights extends fonts.FontWeights {
    public FontWeights(int weight) {
        super(weight);
    }
}
