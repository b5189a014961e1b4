// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name C0.n_2): the changes of
// one pointer event (changes) and its type (type, Unknown unless given).
package C0;

import androidx.compose.ui.input.pointer.PointerEventType;
import java.util.List;

public class n_2 {
    public final List<v_2> changes;
    public final PointerEventType type;

    public n_2(List<v_2> changes, PointerEventType type) {
        this.changes = changes;
        this.type = type;
    }

    public n_2(List<v_2> changes) {
        // The type is always Unknown here, where the real event derives it from its changes.
        this(changes, PointerEventType.Unknown);
    }

    public List<v_2> getChanges() {
        return changes;
    }

    public PointerEventType getType() {
        return type;
    }
}
