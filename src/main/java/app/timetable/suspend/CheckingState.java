package app.timetable.suspend;

/** The update check is running. */
public final class CheckingState implements EmptyMessages {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
