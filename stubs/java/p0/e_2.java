// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (obfuscated name p0.e_2): T(state) =
// onFocusEvent.
package p0;

public interface e_2 {
    void T(s_2 focusState);
}
