/*
 * Stores the seven arguments of one CourseDetailSheet call in an array, in parameter order, and
 * when invoked with a composer calls CourseDetailSheet again with them and returns Unit.
 */
package app.schedule;

/**
 * Restart lambda of TimetableComposablesKt.CourseDetailSheet: when its scope is invalidated it composes the function again with the arguments it was last called with.
 */
public final class A_2 implements g4.e_2 {
    private final int mode;
    private final Object[] args;

    public A_2(java.util.List courses, long textColor, g4.a_2 onDismiss, g4.c_2 onEditCourse, g4.c_2 onOpenNotes, g4.c_2 onAdjustCourse, int changed) {
        this.mode = 0;
        this.args = new Object[]{courses, textColor, onDismiss, onEditCourse, onOpenNotes, onAdjustCourse, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The array indices must match the constructor order. The stored flags are passed with bit
        // 0 set (6 becomes 7), and the second invoke argument is ignored.
        app.schedule.TimetableComposablesKt.CourseDetailSheet(((java.util.List) args[0]), ((Long) args[1]), ((g4.a_2) args[2]), ((g4.c_2) args[3]), ((g4.c_2) args[4]), ((g4.c_2) args[5]), (Y.r_2) composer, Y.b_2.B(((Integer) args[6]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
