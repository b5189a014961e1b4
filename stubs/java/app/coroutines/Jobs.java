// Stand-in for kotlinx.coroutines.JobKt under the hand-given name app.coroutines.Jobs: cancel(context,
// cause) cancels the context's job, on the real library.
package app.coroutines;

public final class Jobs {
    private Jobs() {
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
