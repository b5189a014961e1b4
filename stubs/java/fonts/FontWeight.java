// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package fonts;

public class FontWeight extends font.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
