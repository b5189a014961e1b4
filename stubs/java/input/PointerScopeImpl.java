// Stand-in for androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNodeImpl under the name
// input.PointerScopeImpl (extends C0.P_2): size is the node's size (packed, as x), getDensity() its b().
package input;

public class PointerScopeImpl extends C0.P_2 implements PointerScope {
    public long size;

    @Override
    public float getDensity() {
        return b();
    }
}
