// Stand-in for androidx.compose.ui.text.input DeleteSurroundingTextCommand (obfuscated name Y0.e_2):
// delete a characters before the selection and b after it.
package Y0;

/**
 * Not a g_2 here, and it takes negative lengths; Compose's is an EditCommand that rejects them.
 */
public class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    /** Applies the deletion to a value. */
    public w_2 apply(w_2 value) {
        String text = value.a.b;
        int start = T0.N_2.f(value.b);
        int end = T0.N_2.e(value.b);
        int from = Math.max(0, start - a);
        int to = Math.min(text.length(), end + b);
        String updated = text.substring(0, from) + text.substring(start, end) + text.substring(to);
        int selStart = from;
        int selEnd = from + (end - start);
        return new w_2(new T0.g_2(updated), T0.N_2.pack(selStart, selEnd), null);
    }
}
