// Stand-in for androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNodeImpl under the name
// input.PointerScopeImpl (most-derived name; C0.P_2 is the root).
package input;

public class PointerScopeImpl extends C0.P_2 implements PointerScope {
    public PointerScopeImpl(float density) {
        super(density);
    }
}
