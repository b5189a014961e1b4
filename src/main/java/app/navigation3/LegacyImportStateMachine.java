package app.navigation3;

/**
 * The drawer's timetable coroutine that LaunchByIdAction launches for a timetable id: it closes the
 * drawer, then switches the home page to that timetable (SwitchTimetable).
 */
public final class LegacyImportStateMachine extends Y3.i_2 implements kotlin.jvm.functions.Function2 {
    public final app.timetable2.BottomSheetState drawer;
    public final app.schedule.TimetableViewModel viewModel;
    public final String timetableId;
    private int label;

    public LegacyImportStateMachine(app.timetable2.BottomSheetState drawer, app.schedule.TimetableViewModel viewModel, String timetableId,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.drawer = drawer;
        this.viewModel = viewModel;
        this.timetableId = timetableId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LegacyImportStateMachine) o((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new LegacyImportStateMachine(drawer, viewModel, timetableId, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                S.e_2.L(result);
                drawer.close();
                label = 1;
                if (app.schedule.SwitchTimetableKt.SwitchTimetable(viewModel, timetableId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                S.e_2.L(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
