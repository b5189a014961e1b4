// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package text;

public class FontWeights extends app.font.FontWeights {
    public FontWeights(int weight) {
        super(weight);
    }
}
