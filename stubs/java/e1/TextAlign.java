// Stand-in for androidx.compose.ui.text.style.TextAlign (another name of it).
package e1;

public class TextAlign extends k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
