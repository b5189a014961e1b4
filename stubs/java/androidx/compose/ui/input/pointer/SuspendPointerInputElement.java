// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: pointerInput(keys, handler).
// Kept as a plain element (the stand-in delivers no pointer events).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends androidx.compose.ui.ValueElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super("pointerInput", key1, key2);
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
