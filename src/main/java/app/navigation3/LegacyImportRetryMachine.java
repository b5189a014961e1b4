/*
 * Only fixes the step to DELETE. Drawer closing, the state machine and restarts all come from
 * LegacyImportStateMachine, whose o() copies the step, so a restarted copy still deletes.
 */
package app.navigation3;

/**
 * The drawer's delete-timetable coroutine that LaunchByIdAction launches for a timetable id: the
 * drawer coroutine (LegacyImportStateMachine) with the DeleteTimetable step.
 */
public final class LegacyImportRetryMachine extends LegacyImportStateMachine {
    public LegacyImportRetryMachine(app.timetable2.BottomSheetState drawer, app.schedule.TimetableViewModel viewModel, String timetableId,
            kotlin.coroutines.Continuation completion) {
        super(DELETE, drawer, viewModel, timetableId, completion);
    }
}
