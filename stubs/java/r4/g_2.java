package r4;

/** Stand-in for a waiting kotlinx.coroutines.CancellableContinuation (obfuscated name r4.g_2): the real one. */
public interface g_2<T> extends f_2<T> {
}
