/*
 * Runs the update check as a resumable state machine in which label records how far it got. A
 * fresh run starts at 0 and calls checkUpdate with itself as continuation. If that call suspends,
 * it returns the marker. The later resume enters case 1 and finishes with S3.p_2.a.
 */
package app.timetable.suspend;

/** The update check coroutine that UpdateViewModel.checkUpdate launches: runs UpdateCheckJob.kt's check. */
public final class LegacyImportStateMachine extends Y3.i_2 implements g4.e_2 {
    public final UpdateViewModel viewModel;
    public int label;

    public LegacyImportStateMachine(UpdateViewModel viewModel, W3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each launch gets its own copy bound to the same viewModel, so the labels of separate runs
     * never mix.
     */
    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        return new LegacyImportStateMachine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LegacyImportStateMachine) o(W3.c_2.of(obj2), obj)).q(S3.p_2.a);
    }

    @Override
    public final Object q(Object rawResult) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                S.e_2.L(rawResult);
                // Set before the call, so a resume after a suspension lands in case 1, not in a
                // second check.
                this.label = 1;
                if (UpdateCheckJobKt.checkUpdate(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                S.e_2.L(rawResult);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S3.p_2.a;
    }
}
