// Stand-in for androidx.compose.ui.focus.FocusState under the name focus.FocusEvent: whether the node has focus.
package focus;

public interface FocusEvent {
    boolean isFocused();
}
