/*
 * DateKey is the sole instance, so a state can be tested for idle by identity.
 */
package app.timetable.suspend;

/** Update check state before any check ran; DateKey is its one instance. */
public final class LegacyImportProcessor implements EmptyMessages {
    public static final LegacyImportProcessor DateKey = new LegacyImportProcessor();

    private LegacyImportProcessor() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
