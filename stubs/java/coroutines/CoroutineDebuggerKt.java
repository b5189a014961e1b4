// Stand-in for kotlinx.coroutines' runBlocking (BuildersKt) under the name coroutines.CoroutineDebuggerKt:
// the real one.
package coroutines;

public final class CoroutineDebuggerKt {
    private CoroutineDebuggerKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw CoroutineDebuggerKt.<RuntimeException>rethrow(interrupted);
        }
    }

    /** Rethrows the interruption unchanged (Kotlin callers see no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
