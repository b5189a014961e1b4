/*
 * Click callback that passes the current timetable's id to onAddCourse.
 */
package D3;

/** The home screen's "add course" (kind 2): opens the course editor for the timetable shown. */
public final class s_2 implements g4.a_2 {
    private final Y.Z_2 uiState;
    private final g4.c_2 onAddCourse;

    public s_2(int kind, Y.Z_2 uiState, g4.c_2 onAddCourse) {
        this.uiState = uiState;
        this.onAddCourse = onAddCourse;
    }

    @Override
    public Object a() {
        // The state is read on each click, not at construction, so the id belongs to the timetable
        // shown at the moment of the tap.
        onAddCourse.invoke(((app.schedule.TimetableUiState) uiState.getValue()).timetableId);
        return kotlin.Unit.INSTANCE;
    }
}
