// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block a
// pointerInput modifier runs. Implementers override one spelling of invoke; the others reach it.
package androidx.compose.ui.input.pointer;

import java.lang.reflect.Method;

public interface PointerInputEventHandler {
    /**
     * Unlike Compose's single abstract invoke, every spelling has a default here: this one looks
     * up, by reflection, a two-argument invoke declared outside this interface and throws
     * IllegalStateException if none matches.
     */
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        try {
            for (Method m : getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == 2
                        && m.getDeclaringClass() != PointerInputEventHandler.class
                        && m.getParameterTypes()[0].isInstance(scope) && m.getParameterTypes()[1].isInstance(continuation)) {
                    return m.invoke(this, scope, continuation);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no invoke(scope, continuation) on " + getClass());
    }

    default Object invoke(C0.A_2 scope, W3.c_2 continuation) {
        return invoke((PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    default Object invoke(C0.PointerInputScope scope, W3.Continuation continuation) {
        return invoke((PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    /** invoke under the obfuscated scope name C0.A_2 (an implementer may override this spelling). */
    default Object invoke(C0.A_2 scope, kotlin.coroutines.Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }
}
