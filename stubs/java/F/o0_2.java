// Stand-in for androidx.compose.foundation.text TextFieldKeyInput (obfuscated name F.o0_2): the field's
// state (a), its selection manager (b), current value (c), whether it is editable (d) and single-line (e),
// the prepared-selection state (f), offset mapping (g), undo manager (h), dead-key combiner (i), key
// mapping (j), onValueChange (k) and IME action (l). a(commands) applies edit commands to the value.
package F;

public class o0_2 {
    /** The key mapping: a key event to its command, null for keys that are no command. */
    public static final class KeyMapping {
        public Q_2 a(android.view.KeyEvent event) {
            boolean shift = event.isShiftPressed();
            boolean ctrl = event.isCtrlPressed();
            // Only these keys map here, whereas Compose's key mapping also maps Ctrl with the
            // arrows to word moves, page up and page down, and further shortcuts.
            switch (event.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return shift ? Q_2.SELECT_LEFT_CHAR : Q_2.LEFT_CHAR;
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? Q_2.SELECT_RIGHT_CHAR : Q_2.RIGHT_CHAR;
                case android.view.KeyEvent.KEYCODE_DPAD_UP: return shift ? Q_2.SELECT_UP : Q_2.UP;
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN: return shift ? Q_2.SELECT_DOWN : Q_2.DOWN;
                case android.view.KeyEvent.KEYCODE_MOVE_HOME: return shift ? Q_2.SELECT_LINE_START : Q_2.LINE_START;
                case android.view.KeyEvent.KEYCODE_MOVE_END: return shift ? Q_2.SELECT_LINE_END : Q_2.LINE_END;
                case android.view.KeyEvent.KEYCODE_DEL: return ctrl ? Q_2.DELETE_PREV_WORD : Q_2.DELETE_PREV_CHAR;
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL: return ctrl ? Q_2.DELETE_NEXT_WORD : Q_2.DELETE_NEXT_CHAR;
                case android.view.KeyEvent.KEYCODE_ENTER: return Q_2.NEW_LINE;
                case android.view.KeyEvent.KEYCODE_TAB: return Q_2.TAB;
                case android.view.KeyEvent.KEYCODE_A: return ctrl ? Q_2.SELECT_ALL : null;
                case android.view.KeyEvent.KEYCODE_C: return ctrl ? Q_2.COPY : null;
                case android.view.KeyEvent.KEYCODE_V: return ctrl ? Q_2.PASTE : null;
                case android.view.KeyEvent.KEYCODE_X: return ctrl ? Q_2.CUT : null;
                case android.view.KeyEvent.KEYCODE_Z: return ctrl ? (shift ? Q_2.REDO : Q_2.UNDO) : null;
                default: return null;
            }
        }
    }

    public final Z_2 a;
    public final Q.a0_2 b;
    public Y0.w_2 c;
    public final boolean d;
    public final boolean e;
    public final Q.g0_2 f;
    public final Y0.p_2 g;
    public final B0_2 h;
    public final J_2 i = new J_2();
    public final KeyMapping j = new KeyMapping();
    public final g4.c_2 k;
    public final int l;

    public o0_2(Z_2 state, Q.a0_2 selectionManager, Y0.w_2 value, boolean editable, boolean singleLine, Q.g0_2 preparedSelectionState,
            Y0.p_2 offsetMapping, B0_2 undoManager, g4.c_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** Applies edit commands to the current value and reports the new value. */
    public void a(java.util.List commands) {
        Y0.w_2 updated = Y0.EditProcessing.apply(c, commands);
        c = updated;
        k.j(updated);
    }
}
