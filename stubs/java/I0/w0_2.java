// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (obfuscated name I0.w0_2):
// v0(event, pass, bounds) = onPointerEvent, V() = onCancelPointerInput, A() = touchBoundsExpansion
// (none unless overridden).
package I0;

public interface w0_2 {
    void v0(C0.n_2 event, C0.o_2 pass, long bounds);

    void V();

    default long A() {
        return 0L;
    }
}
