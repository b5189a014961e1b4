// Stand-in for androidx.compose.ui.text.font.FontWeight (another name of it).
package X0;

public class FontWeight extends X0.k_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
