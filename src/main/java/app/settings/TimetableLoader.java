/*
 * A click handler bound to one timetable: invoke passes the stored timetableId to onNavigate and
 * returns Unit.
 */
package app.settings;

/**
 * The settings list's clicks on a timetable's rows: hands the timetable's id to onNavigate, the
 * route's callback of that row (kind 0 the appearance page, which opens "appearance/{id}", any other
 * kind the reminders, "reminders/{id}").
 */
public final class TimetableLoader implements g4.a_2 {
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final String timetableId;
    public final int kind;

    public TimetableLoader(kotlin.jvm.functions.Function1 onNavigate, String timetableId, int kind) {
        this.onNavigate = onNavigate;
        this.timetableId = timetableId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind does not change this call; which page opens depends only on the callback stored in
        // onNavigate.
        onNavigate.invoke(timetableId);
        return kotlin.Unit.INSTANCE;
    }
}
