/*
 * Captures all eighteen values of one TimetableTopBar call, sixteen parameters followed by two
 * flag words. On invoke it calls TimetableTopBar again with the given composer and returns Unit.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.TimetableTopBar: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class E_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public E_2(int selectedWeek, int currentWeek, int totalWeeks, java.util.List dates, g4.a_2 onMenuClick, g4.a_2 onWeekClick, g4.a_2 onScanImport, g4.a_2 onAddCourse, g4.a_2 onSchoolImport, g4.a_2 onNavigate, boolean importantInfoVisible, g4.a_2 onRefreshImportantInfo, g4.a_2 onImportantInfo, boolean showEnded, g4.a_2 onToggleShowEnded, long containerColor, int changed, int changed1) {
        this.mode = 0;
        // This order is shared with invoke: index 15 is containerColor, and 16 and 17 are the two
        // flag words. Inserting a parameter means shifting every later index in the casts.
        this.args = new Object[]{selectedWeek, currentWeek, totalWeeks, dates, onMenuClick, onWeekClick, onScanImport, onAddCourse, onSchoolImport, onNavigate, importantInfoVisible, onRefreshImportantInfo, onImportantInfo, showEnded, onToggleShowEnded, containerColor, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flag word gains bit 0 (changed 8 becomes 9); changed1 is passed without
        // that bit added.
        app.schedule.TimetableComposablesKt.TimetableTopBar(((Integer) args[0]), ((Integer) args[1]), ((Integer) args[2]), ((java.util.List) args[3]), ((g4.a_2) args[4]), ((g4.a_2) args[5]), ((g4.a_2) args[6]), ((g4.a_2) args[7]), ((g4.a_2) args[8]), ((g4.a_2) args[9]), ((Boolean) args[10]), ((g4.a_2) args[11]), ((g4.a_2) args[12]), ((Boolean) args[13]), ((g4.a_2) args[14]), ((Long) args[15]), (Y.r_2) composer, Y.b_2.B(((Integer) args[16]) | 1), Y.b_2.B(((Integer) args[17])));
        return kotlin.Unit.INSTANCE;
    }
}
