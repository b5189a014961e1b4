// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.TextWeight: the most-derived
// name (every named weight is one of these), with its normal, medium and bold constants
// (equal to FontWeight's by weight).
package font;

public class TextWeight extends app.text.JournalDayContent {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
