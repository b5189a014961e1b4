// Stand-in for androidx.compose.ui.focus.FocusTargetNode (obfuscated name p0.t_2): a focusable modifier
// node and its focus state (O0()).
package p0;

public class t_2 extends k0.q_2 {
    public s_2 focusState = s_2.Inactive;

    /** focusState. */
    public s_2 O0() {
        return focusState;
    }

    /** invalidateFocus: the stand-in has no focus properties to read again, so the state stays as it is. */
    public void P0() {
    }

    /** The focus state that goes with isFocused. */
    public static s_2 R0(boolean focused) {
        return focused ? s_2.Active : s_2.Inactive;
    }
}
