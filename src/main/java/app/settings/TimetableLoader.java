package app.settings;

/**
 * The settings list's clicks on a timetable's rows: kind 0 asks onNavigate for the timetable's
 * appearance page ("appearance/{id}"), any other kind for its reminders ("reminders/{id}").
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
        onNavigate.invoke((kind == 0 ? "appearance/" : "reminders/") + timetableId);
        return kotlin.Unit.INSTANCE;
    }
}
