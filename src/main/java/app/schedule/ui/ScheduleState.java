package app.schedule.ui;

/** The state that BackIcons.TopBar is handed (app.schedule.ui.DispatchLambda2 kind 0); no member is read. */
public final class ScheduleState {
}
