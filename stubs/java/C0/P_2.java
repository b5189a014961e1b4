// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputModifierNode (obfuscated name
// C0.P_2): the node's size (x, packed ints), its density (b(), one pixel per dp here) and M0(block),
// which runs a pointer-input block (no pointer events arrive here, so it returns at once).
package C0;

public class P_2 {
    public long x;

    public float b() {
        return 1f;
    }

    public Object M0(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
