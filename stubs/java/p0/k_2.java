// Stand-in for androidx.compose.ui.focus FocusOwner (obfuscated name p0.k_2): f(direction) moves focus
// (there is nothing else to focus here, so it reports no move).
package p0;

public class k_2 implements i_2 {
    public boolean f(int focusDirection) {
        return false;
    }
}
