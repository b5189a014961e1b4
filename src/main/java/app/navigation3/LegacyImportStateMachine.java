/*
 * Runs one timetable action as a hand-built suspend state machine. invoke asks o for a fresh copy
 * bound to the new completion and starts it with q(Unit). q closes the drawer and then calls the
 * chosen Step with itself as the continuation. If the step suspends, q returns the suspension
 * marker; the later resume enters q with label 1, which finishes with Unit.
 */
package app.navigation3;

/**
 * The drawer's timetable coroutine that LaunchByIdAction launches for a timetable id: it closes the
 * drawer, then runs its step on that timetable (SWITCH: switch the home page to it; DELETE: delete
 * it, as LegacyImportRetryMachine).
 */
public class LegacyImportStateMachine extends Y3.i_2 implements kotlin.jvm.functions.Function2 {
    /** The suspend step run after the drawer closes: (view model, timetable id, continuation). */
    public interface Step {
        Object run(app.schedule.TimetableViewModel viewModel, String timetableId, kotlin.coroutines.Continuation continuation);
    }

    /**
     * The referenced function must take (view model, id, continuation) in this order to fit Step;
     * the four-argument constructor uses this step.
     */
    public static final Step SWITCH = app.schedule.SwitchTimetableKt::SwitchTimetable;
    public static final Step DELETE = app.schedule.DeleteTimetableKt::DeleteTimetable;

    public final Step step;
    public final app.timetable2.BottomSheetState drawer;
    public final app.schedule.TimetableViewModel viewModel;
    public final String timetableId;
    /**
     * 0 means not started and 1 means the step has been called; any other value makes q throw.
     */
    private int label;

    public LegacyImportStateMachine(Step step, app.timetable2.BottomSheetState drawer, app.schedule.TimetableViewModel viewModel,
            String timetableId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.step = step;
        this.drawer = drawer;
        this.viewModel = viewModel;
        this.timetableId = timetableId;
    }

    public LegacyImportStateMachine(app.timetable2.BottomSheetState drawer, app.schedule.TimetableViewModel viewModel, String timetableId,
            kotlin.coroutines.Continuation completion) {
        this(SWITCH, drawer, viewModel, timetableId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call works on a fresh copy from o, so a previous run's label never carries over;
        // the scope argument is passed to o, which ignores it.
        return ((LegacyImportStateMachine) o((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        // Copies step along with the other fields, so a DELETE machine stays DELETE when
        // restarted.
        return new LegacyImportStateMachine(step, drawer, viewModel, timetableId, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                S.e_2.L(result);
                // The close request comes before the step, so it is made even if the step then
                // fails or suspends.
                drawer.close();
                // The label is set before the call because a suspending step resumes this object
                // through q, which must then take case 1 rather than close the drawer again.
                label = 1;
                if (step.run(viewModel, timetableId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                S.e_2.L(result);
                break;
            default:
                // Reached only for labels other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the immediate and the resumed path end here; the step's own return value is
        // discarded.
        return kotlin.Unit.INSTANCE;
    }
}
