// Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated name).
package X0;

public class i_2 extends androidx.compose.ui.text.font.FontStyle {
    public static final i_2 Normal = new i_2(0);
    public static final i_2 Italic = new i_2(1);

    public i_2(int value) {
        super(value);
    }
}
