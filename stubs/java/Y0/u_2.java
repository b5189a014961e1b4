// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (obfuscated name Y0.u_2): the
// composing text (a) and the new cursor position (b).
package Y0;

public final class u_2 implements g_2 {
    public final T0.g_2 a;
    public final int b;

    public u_2(T0.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
