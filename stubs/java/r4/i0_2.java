package r4;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job (obfuscated name r4.i0_2): the real Job; c(cause) is cancel(cause). */
public interface i0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
