package app.timetable.suspend;

/** The update check has not run yet; {@link #DateKey} is that idle state. */
public final class LegacyImportProcessor implements EmptyMessages {
    public static final LegacyImportProcessor DateKey = new LegacyImportProcessor();

    private LegacyImportProcessor() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
