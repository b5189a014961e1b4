// Stand-in for androidx.compose.foundation.text.TextDelegate: the text a text field lays out (a).
package F;

public class TextDelegate {
    public final T0.g_2 a;

    public TextDelegate(T0.g_2 text) {
        this.a = text;
    }
}
