// Stand-in for androidx.compose.ui.text.input EditProcessor.apply: a list of edit commands applied to a
// value in order (commit text replaces the selection and puts the caret after it; delete surrounding
// text removes around the selection); other commands leave the value as it is.
package Y0;

public final class EditProcessing {
    private EditProcessing() {
    }

    public static w_2 apply(w_2 value, java.util.List commands) {
        w_2 current = value;
        for (Object command : commands) {
            if (command instanceof a_2 commit) {
                String text = current.a.b;
                int start = T0.N_2.f(current.b);
                String updated = text.substring(0, start) + commit.a.b + text.substring(T0.N_2.e(current.b));
                // Ignores the command's cursor position b and any composition, which Compose's
                // commit replaces instead of the selection.
                int caret = start + commit.a.b.length();
                current = new w_2(new T0.g_2(updated), T0.N_2.pack(caret, caret), null);
            } else if (command instanceof e_2 delete) {
                current = delete.apply(current);
            }
        }
        return current;
    }
}
