// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name F.Z_2): the field's
// text (a, its TextDelegate) and its latest layout (d(), null until the field is laid out).
package F;

public class Z_2 {
    public TextDelegate a;
    private A0_2 layoutResult;

    public Z_2(TextDelegate textDelegate) {
        this.a = textDelegate;
    }

    /** layoutResult. */
    public A0_2 d() {
        return layoutResult;
    }

    /** Records the field's latest layout. */
    public void setLayoutResult(A0_2 value) {
        layoutResult = value;
    }
}
