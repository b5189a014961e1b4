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
    private q0.b_2 dragPosition;

    /** The field's current value (TextFieldValue). */
    public Y0.w_2 m() {
        return (Y0.w_2) value.getValue();
    }

    /** Sets the field's value; null keeps it (the code passes null to leave the text as is). */
    public void g(Object newValue) {
        if (newValue instanceof Y0.w_2) {
            value.setValue(newValue);
        }
    }

    /** currentDragPosition: where the dragged handle is, null when nothing is dragged. */
    public q0.b_2 i() {
        return dragPosition;
    }

    /** Records the dragged handle's position (null when the drag ends). */
    public void setDragPosition(q0.b_2 position) {
        dragPosition = position;
    }

    /** transformedText: the text as shown, null before the field has a value. */
    public T0.g_2 l() {
        Y0.w_2 current = m();
        return current == null ? null : current.a;
    }
}
