// The pager's per-frame scroll coroutine (DispatchLambda2 kind 12 launches it): runs pagerScrollJob.
package app.pager;

/**
 * Runs pagerScrollJob once as a hand-built suspend state machine; the three fields are handed to
 * it unchanged.
 */
public final class PagerScrollJob extends Y3.i_2 implements kotlin.jvm.functions.Function2 {
    public final float fadeAmount;
    public final scrolling.ScrollState viewModel;
    public final I1.i_2 expectedState;
    /**
     * 0 before the call and 1 after it, so a resume skips straight to Unit instead of starting the
     * job again.
     */
    private int label;

    public PagerScrollJob(float fadeAmount, scrolling.ScrollState viewModel, I1.i_2 expectedState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fadeAmount = fadeAmount;
        this.viewModel = viewModel;
        this.expectedState = expectedState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke works on a fresh copy from o, so an earlier run's label is never reused.
        return ((PagerScrollJob) o((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new PagerScrollJob(fadeAmount, viewModel, expectedState, completion);
    }

    @Override
    public Object q(Object result) {
        S.e_2.L(result);
        if (label == 0) {
            label = 1;
            // viewModel is cast to p.f0_2 here, so its runtime class must also be that type, or
            // this throws ClassCastException.
            Object done = PagerScrollJobKt.pagerScrollJob(fadeAmount, (p.f0_2) viewModel, expectedState, this);
            // On suspension the marker goes back to the caller; the later resume re-enters q with
            // label 1 and returns Unit, dropping pagerScrollJob's own result.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
