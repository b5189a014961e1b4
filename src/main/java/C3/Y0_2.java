/*
 * Single-argument callback: each kind first writes a reset value into detailCourses, then gives
 * action a value taken from the argument. Kind 5 is tested before the guard, so kinds 5, 1 and 2
 * run and any other kind throws.
 */
package C3;

/**
 * The course detail sheet's actions on the course shown (R8 lambda group): the sheet closes and
 * kind 1 opens the course editor, kind 2 the course's lesson notes.
 */
public final class Y0_2 implements g4.c_2 {
    private final int kind;
    private final Y.Z_2 detailCourses;
    private final g4.c_2 action;

    public Y0_2(int kind, Y.Z_2 detailCourses, g4.c_2 action) {
        this.kind = kind;
        this.detailCourses = detailCourses;
        this.action = action;
    }

    @Override
    public Object invoke(Object course) {
        if (kind == 5) {
            // The widget settings colour picker's confirm: the dialog closes and the row takes the
            // colour as #AARRGGBB.
            detailCourses.setValue(Boolean.FALSE);
            // %08X prints eight upper-case hex digits, zero-padded and unsigned, so -1 gives
            // #FFFFFFFF and 0xFF00 gives #0000FF00.
            action.invoke(String.format("#%08X", (Integer) course));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("Y0_2 kind " + kind);
        }
        detailCourses.setValue(kotlin.collections.CollectionsKt.emptyList());
        action.invoke(((app.schedule.CourseUiModel) course).courseId);
        return kotlin.Unit.INSTANCE;
    }
}
