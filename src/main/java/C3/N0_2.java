/*
 * Calls the navigate callback with a target chosen by kind. Kinds 3 and 4 share one page, 5 has
 * another, 19 passes a String rather than a page, and any other kind throws. The callback takes an
 * Object, so an AppPage and a String go through the same call.
 */
package C3;

/**
 * The home screen's page links (R8 lambda group): each opens one page of the current timetable
 * through the screen's navigate callback. 3 (start-date hint) and 4 (semester-boundary hint) open
 * the timetable settings, 5 (the top bar's menu) the course list.
 */
public final class N0_2 implements g4.a_2 {
    private final g4.c_2 onNavigate;
    private final int kind;

    public N0_2(g4.c_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 4:
                onNavigate.invoke(app.schedule.AppPage.TimetableSettings);
                break;
            case 5:
                onNavigate.invoke(app.schedule.AppPage.CourseList);
                break;
            case 19:
                // The widget settings colour row's clear button: a blank colour means the theme's.
                onNavigate.invoke("");
                break;
            default:
                throw new IllegalStateException("N0_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
