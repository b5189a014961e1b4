// Stand-in for an R8 lambda group of Compose pointer-input handlers (obfuscated name B.h_2): kind (a) and
// the node it serves (b). The stand-in delivers no pointer events, so a handler run returns at once.
package B;

public final class h_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int a;
    public final Object b;

    public h_2(int kind, Object node) {
        this.a = kind;
        this.b = node;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
