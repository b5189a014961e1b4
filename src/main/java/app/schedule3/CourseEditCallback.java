/*
 * A one-argument callback whose behaviour is picked by mode, reading target and argument with
 * casts that depend on that mode. Mode 0 turns a list index into an int taken from the target list
 * and passes it to argument's h. Mode 1 returns an AdjustmentEditor prefilled from the course
 * option whose id equals argument. Any other mode calls c(null) on target and returns unit.
 */
package app.schedule3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CourseEditCallback implements g4.c_2 {
    public final int mode;
    public final Object target;
    public final Object argument;

    public CourseEditCallback(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = S3.p_2.a;
        Object found = null;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.mode) {
            case 0: {
                // The index must lie inside the target list, or List.get throws
                // IndexOutOfBoundsException.
                int index = (Integer) obj;
                int value = ((Number) ((List) target).get(index)).intValue();
                List labels = CourseScreenKt.weekdayLabels;
                ((Y.e0_2) argument).h(value);
                return unit;
            }
            case 1: {
                AdjustmentEditor old = (AdjustmentEditor) obj;
                h4.j_2.f(old, "old");
                // This is a linear scan of the view model's current courses. The first option
                // whose id equals argument wins, and any later duplicates are ignored.
                Iterator it = ((AdjustmentState) ((TimetableViewModel) target).state.getValue()).courses.iterator();
                String courseId;
                while (true) {
                    boolean hasNext = it.hasNext();
                    courseId = (String) argument;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    if (h4.j_2.b(((AdjustmentCourseOption) next).id, courseId)) {
                        found = next;
                        break;
                    }
                }
                AdjustmentCourseOption option = (AdjustmentCourseOption) found;
                // When no option matches, the editor is returned unchanged, so an unknown id
                // leaves the form as it was.
                if (option != null) {
                    // Earliest week of the course, or 1 when it has none
                    Integer firstWeek = (Integer) T3.o_2.w0((Collection) (Iterable) option.weeks);
                    int week = firstWeek != null ? firstWeek.intValue() : 1;
                    String location = option.location;
                    // The same week is written in two positions, with false between them. Day,
                    // start and end periods, teacher and location come from the option, and the
                    // rest are left to copy$default.
                    old = AdjustmentEditor.copy$default(old, courseId, week, false, week, option.day, option.startPeriod, option.endPeriod, option.teacher, location, null, 1033);
                }
                return old;
            }
            default: {
                Throwable error = (Throwable) obj;
                ((z4.b_2) argument).getClass();
                ((z4.c_2) target).c(null);
                return unit;
            }
        }
    }
}
