package r4;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stand-in for the Job that kotlinx.coroutines' launch returns (obfuscated name r4.p0_2): the real job
 * of a launched coroutine, seen under the code's names for Job; every member goes to it.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class p0_2 implements i0_2, r4.Job, coroutines.Job, coroutines.LaunchedJob, coroutines.JobHandle, app.concurrency.JobHandle {
    public final Job job;

    protected p0_2(Job job) {
        this.job = job;
    }

    public static p0_2 of(Job job) {
        if (job == null || job instanceof p0_2) {
            return (p0_2) job;
        }
        return new p0_2(job);
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel(null); }
    // Drops the given cause and cancels with none, while kotlinx's JobSupport.cancel(Throwable)
    // turns the cause into the job's cancellation exception; both return true.
    public boolean cancel(Throwable cause) { job.cancel(null); return true; }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation completion) { return job.join(completion); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public Job plus(Job other) { return other; }
    @Override public CoroutineContext.Key getKey() { return job.getKey(); }
    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return job.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return job.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }

    @Override
    public String toString() {
        return job.toString();
    }
}
