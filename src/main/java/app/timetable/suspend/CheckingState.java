/*
 * One shared instance behind a private constructor, so this state can be compared by identity.
 */
package app.timetable.suspend;

/** Update check state while the release list is being fetched. */
public final class CheckingState implements EmptyMessages {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
