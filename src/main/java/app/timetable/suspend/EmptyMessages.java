package app.timetable.suspend;

/**
 * The update check's state (UpdateViewModel.state): idle (LegacyImportProcessor.DateKey), checking
 * (CheckingState), or a result (AvailableState, LatestState, FailedState).
 */
public interface EmptyMessages {
}
