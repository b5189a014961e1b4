package app.timetable.suspend;

/** Where the update screen's release information comes from: the preview release manifest. */
public final class AppearanceWithRelations {
    public static final String MANIFEST_URL = "https://updates.example/releases/android/v2-preview/latest.json";
}
