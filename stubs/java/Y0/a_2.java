// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: text (a) and new cursor position (b).
package Y0;

/**
 * No equals here, unlike Compose's CommitTextCommand, which compares text and cursor position.
 */
public class a_2 implements g_2 {
    public final T0.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new T0.g_2(text);
        this.b = newCursorPosition;
    }
}
