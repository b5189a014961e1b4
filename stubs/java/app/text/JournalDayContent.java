// Stand-in for androidx.compose.ui.text.font.FontWeight under the name app.text.JournalDayContent: one
// link of the FontWeight chain (font.TextWeight, the one class made, extends it), with the normal
// (DEFAULT) and medium weights the colour picker's labels use.
package app.text;

public class JournalDayContent extends text.Color2 {
    public static final font.TextWeight DEFAULT = new font.TextWeight(400);
    public static final font.TextWeight MEDIUM = new font.TextWeight(500);

    public JournalDayContent(int weight) {
        super(weight);
    }
}
