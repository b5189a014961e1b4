package r4;

import kotlinx.coroutines.CompletableJob;

/**
 * Stand-in for kotlinx.coroutines.CompletableJob (a SupervisorJob) under the name r4.CoroutineScopeSource:
 * the real job under the code's Job names; every member goes to it.
 */
public class CoroutineScopeSource extends p0_2 implements CompletableJob {
    protected CoroutineScopeSource(CompletableJob job) {
        super(job);
    }

    public static CoroutineScopeSource of(CompletableJob job) {
        return new CoroutineScopeSource(job);
    }

    @Override
    public boolean complete() {
        return ((CompletableJob) job).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((CompletableJob) job).completeExceptionally(exception);
    }
}
