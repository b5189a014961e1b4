// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputModifierNode (obfuscated name
// C0.P_2): the node's size (x, packed ints), its density (b(), one pixel per dp here) and M0(block),
// which runs a pointer-input block (no pointer events arrive here, so it returns at once).
// v0(event, pass, bounds) = onPointerEvent keeps the bounds as the size; V() = onCancelPointerInput.
package C0;

public class P_2 extends k0.q_2 implements I0.w0_2 {
    public long x;

    public float b() {
        // Always 1 here, where the real node takes its density from its layout node.
        return 1f;
    }

    public Object M0(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void v0(n_2 event, o_2 pass, long bounds) {
        x = bounds;
    }

    @Override
    public void V() {
    }
}
