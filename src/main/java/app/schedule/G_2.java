/*
 * Holds one TimetableDrawerContent call: the timetable state, user name, avatar URL, two switches,
 * five callbacks and the changed flags. When invoked with a composer, it calls
 * TimetableDrawerContent again with them.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.TimetableDrawerContent: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class G_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public G_2(app.schedule.TimetableUiState state, String userName, String avatarUrl, boolean pro, boolean showBanner, g4.c_2 onSwitchTimetable, g4.a_2 onNewTimetable, g4.c_2 onEditTimetable, g4.c_2 onDeleteTimetable, g4.c_2 onNavigate, int changed) {
        this.mode = 0;
        this.args = new Object[]{state, userName, avatarUrl, pro, showBanner, onSwitchTimetable, onNewTimetable, onEditTimetable, onDeleteTimetable, onNavigate, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The state object is replayed as it was captured, userName and avatarUrl are cast back to
        // String, the flags gain bit 0 (0 becomes 1), and the second invoke argument is never
        // read.
        app.schedule.TimetableComposablesKt.TimetableDrawerContent(((app.schedule.TimetableUiState) args[0]), ((String) args[1]), ((String) args[2]), ((Boolean) args[3]), ((Boolean) args[4]), ((g4.c_2) args[5]), ((g4.a_2) args[6]), ((g4.c_2) args[7]), ((g4.c_2) args[8]), ((g4.c_2) args[9]), (Y.r_2) composer, Y.b_2.B(((Integer) args[10]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
