package r4;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job (obfuscated name r4.i0_2): the real Job; c(cause) is cancel(cause). */
public interface i0_2 extends kotlinx.coroutines.Job {
    /** invokeOnCompletion(handler). */
    default kotlinx.coroutines.DisposableHandle X(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
