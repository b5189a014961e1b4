// Stand-in for androidx.compose.ui.text.style.TextAlign (another name of it; e1.k_2 is the root).
package style;

public class TextAlign extends e1.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
