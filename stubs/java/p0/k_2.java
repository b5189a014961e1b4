// Stand-in for androidx.compose.ui.focus FocusOwner (obfuscated name p0.k_2): f(direction) moves focus
// (there is nothing else to focus here, so it reports no move); h = the focused target node (none until
// one takes focus), c = the root focus node.
package p0;

public class k_2 implements i_2 {
    public boolean f(int focusDirection) {
        return false;
    }

    public t_2 h;
    public final t_2 c = new t_2();

    /** clearOwnerFocus: the host view gives up focus; the stand-in host holds no platform focus. */
    public void c() {
    }
}
