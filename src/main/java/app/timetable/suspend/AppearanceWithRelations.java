package app.timetable.suspend;

/**
 * The update view-model's release source (UpdateViewModel.repository). The check itself reads the
 * official release list in ReleaseInfoFetcher.kt; nothing reads this object's members.
 */
public final class AppearanceWithRelations {
}
