/*
 * Turns a timetable id into a settings route and hands that route to the navigate callback.
 */
package home;

/**
 * One-argument callbacks of the home drawer around a navigate callback (an R8 lambda group; only the
 * kind its caller makes is known). Kind 5: the drawer's edit-timetable action, which opens the
 * settings page of the timetable with the given id.
 */
public final class HeaderCallback implements g4.c_2 {
    public final functions.Fn1 onNavigate;
    public final int kind;

    public HeaderCallback(functions.Fn1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object timetableId) {
        // Only kind 5 is handled; any other kind is accepted at construction but throws on the
        // first call.
        if (kind != 5) {
            throw new IllegalStateException("HeaderCallback kind " + kind);
        }
        h4.j_2.f(timetableId, "timetableId");
        // The id is cast to String, and buildRoute combines it with the TimetableSettings page to
        // make the route.
        onNavigate.invoke(app.util.MathUtils.INSTANCE.buildRoute(app.schedule.AppPage.TimetableSettings, (String) timetableId));
        return kotlin.Unit.INSTANCE;
    }
}
