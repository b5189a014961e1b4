// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package font;

public class FontWeight extends X0.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
