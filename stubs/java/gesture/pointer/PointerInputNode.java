// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputModifierNodeImpl under the name
// gesture.pointer.PointerInputNode (below C0.P_2, the one made): the handler it runs
// (pointerInputHandler), the scopes awaiting events (hitPaths, guarded by lock), the scope its handler
// coroutines run in, and its size and density (one pixel per dp).
package gesture.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;

public class PointerInputNode extends C0.P_2 implements androidx.compose.ui.input.pointer.PointerInputScope,
        androidx.compose.ui.unit.Density {
    public final Object lock = new Object();
    public final List<Object> hitPaths = new ArrayList<>();
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Nothing in this class cancels this scope, while the real node's scope ends when the node
     * detaches.
     */
    public kotlinx.coroutines.CoroutineScope coroutineScope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public PointerInputNode(PointerInputEventHandler handler) {
        this.pointerInputHandler = handler;
    }

    public PointerInputEventHandler getPointerInputHandler() {
        return pointerInputHandler;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** Runs the handler with this node as its scope (the Kotlin {@code invoke()} suspends through it). */
    public Object runHandler(kotlin.coroutines.Continuation<?> continuation) {
        return pointerInputHandler.invoke((androidx.compose.ui.input.pointer.PointerInputScope) this, continuation);
    }

    @Override
    public f1.l_2 getSize() {
        return new f1.l_2(x);
    }

    /**
     * Density is fixed at 1 here, and so is the font scale below; the real node takes both from
     * its layout node.
     */
    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
