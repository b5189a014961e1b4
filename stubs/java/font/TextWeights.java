// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under the name font.TextWeights:
// emphasis = SemiBold.
package font;

public final class TextWeights {
    public static final text.Color2 emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;

    private TextWeights() {
    }
}
