// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name
// Q.a0_2): the field's value (m(), set through g), its offset mapping (b), visual transformation (f),
// field state (d), whether it is editable (m), the handle being dragged (r) and the drag position (i()).
package Q;

public class a0_2 {
    public Y0.p_2 b = Y0.p_2.Identity;
    public F.Z_2 d;
    public Object f;
    public final composestub.AnyState<Object> m = new composestub.StateCell<>(Boolean.TRUE);
    public final composestub.AnyState<Object> r = new composestub.StateCell<>(null);
    private final composestub.AnyState<Object> value = new composestub.StateCell<>(new Y0.w_2(""));
    /** The field's selection as last set (a T0.N_2), which the context menu acts on. */
    public T0.N_2 w_3 = new T0.N_2(m().b);
    /** The text-classification state the field's context menu reads (null: the field has none). */
    public q_2 j;
    /** currentDragPosition as a state (a q0.b_2, null when nothing is dragged). */
    public final composestub.AnyState<Object> currentDragPosition = new composestub.StateCell<>(null);

    /** The field's current value (TextFieldValue). */
    public Y0.w_2 m() {
        return (Y0.w_2) value.getValue();
    }

    /** Sets the field's value; null keeps it (the code passes null to leave the text as is). */
    public void g(Object newValue) {
        if (newValue instanceof Y0.w_2) {
            value.setValue(newValue);
            w_3 = new T0.N_2(((Y0.w_2) newValue).b);
        }
    }

    /** currentDragPosition: where the dragged handle is, null when nothing is dragged. */
    public q0.b_2 i() {
        return (q0.b_2) currentDragPosition.getValue();
    }

    /** Records the dragged handle's position (null when the drag ends). */
    public void setDragPosition(q0.b_2 position) {
        currentDragPosition.setValue(position);
    }

    /** transformedText: the text as shown, null before the field has a value. */
    public T0.g_2 l() {
        Y0.w_2 current = m();
        return current == null ? null : current.a;
    }

    /** The clipboard entry the field copies to and pastes from (J0.m0_2, null while empty). */
    public final composestub.AnyState<Object> x = new composestub.StateCell<>(null);

    /** Whether the field takes selection gestures: it has a field state. */
    public boolean j() {
        return d != null;
    }

    private String selected() {
        Y0.w_2 value = m();
        return value.a.b.substring(T0.N_2.f(value.b), T0.N_2.e(value.b));
    }

    /** Copies the selection to x. */
    public void copy() {
        // Copies even a collapsed selection, leaving an empty clip in x; Compose's copy returns
        // without touching the clipboard when the selection is collapsed.
        x.setValue(new J0.m0_2(android.content.ClipData.newPlainText("", selected())));
    }

    /** Copies the selection to x and removes it from the text. */
    public void cut() {
        copy();
        replaceSelection("");
    }

    /** Replaces the selection with x's text. */
    public void paste() {
        J0.m0_2 clip = (J0.m0_2) x.getValue();
        if (clip != null && clip.a.getItemCount() > 0) {
            replaceSelection(String.valueOf(clip.a.getItemAt(0).getText()));
        }
    }

    /** Selects the whole text. */
    public void selectAll() {
        Y0.w_2 value = m();
        g(new Y0.w_2(value.a, T0.N_2.pack(0, value.a.b.length()), null));
    }

    private void replaceSelection(String text) {
        Y0.w_2 value = m();
        int start = T0.N_2.f(value.b);
        String old = value.a.b;
        String updated = old.substring(0, start) + text + old.substring(T0.N_2.e(value.b));
        int caret = start + text.length();
        g(new Y0.w_2(new T0.g_2(updated), T0.N_2.pack(caret, caret), null));
    }

    /** copy(cancelSelection). */
    public void d(boolean cancelSelection) {
        // cancelSelection is ignored here and the selection stays as it is; Compose's copy with
        // cancelSelection true then collapses the selection to its later end and hides the
        // handles.
        copy();
    }

    /** paste. */
    public void o() {
        paste();
    }

    /** cut. */
    public void f() {
        cut();
    }
}
