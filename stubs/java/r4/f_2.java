package r4;

/** Stand-in for kotlinx.coroutines.CancellableContinuation (obfuscated name r4.f_2): the real one; w(cause) is cancel(cause). */
public interface f_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default boolean w(Throwable cause) {
        return cancel(cause);
    }

    /** resume(value). */
    default void l(T value) {
        resumeWith(value);
    }
}
