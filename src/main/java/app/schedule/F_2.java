/*
 * Keeps one CourseCell call (course model, cell size, appearance, overlap count, click handler and
 * flags) and replays it on invoke with the given composer.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.CourseCell: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class F_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public F_2(app.schedule.CourseUiModel course, float cellWidth, float cellHeight, app.schedule.TimetableAppearanceUiModel appearance, int overlapCount, g4.a_2 onClick, int changed) {
        this.mode = 0;
        this.args = new Object[]{course, cellWidth, cellHeight, appearance, overlapCount, onClick, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The course and appearance objects are the ones captured, not read again. cellWidth and
        // cellHeight come back unboxed from Float, and the flags gain bit 0.
        app.schedule.TimetableComposablesKt.CourseCell(((app.schedule.CourseUiModel) args[0]), ((Float) args[1]), ((Float) args[2]), ((app.schedule.TimetableAppearanceUiModel) args[3]), ((Integer) args[4]), ((g4.a_2) args[5]), (Y.r_2) composer, Y.b_2.B(((Integer) args[6]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
