// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key, handler)
// (b); a = the empty pointer event; a(handler) = SuspendingPointerInputModifierNode(handler).
package C0;

public class J_2 {
    public static final n_2 a = new n_2(java.util.Collections.emptyList());

    protected J_2() {
    }

    public static k0.r_2 b(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, handler, 2));
    }

    public static k0.r_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return b(modifier, key, handler);
    }

    /** SuspendingPointerInputModifierNode(handler): the node that runs handler. */
    public static P_2 a(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return new gesture.pointer.PointerInputNode(handler);
    }
}
