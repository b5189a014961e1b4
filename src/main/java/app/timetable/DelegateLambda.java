/*
 * Defers one of two composables until a composer is supplied: kind 0 draws a course time card for
 * a period draft, and kind 1 draws a week selector with an action. Both pass index, count and
 * callback through unchanged, and the second argument of h is only cast to Integer.
 */
package app.timetable;

import app.schedule3.CourseScreenKt;
import app.timetable.draft.PeriodDraft;
import app.screens.UiScreensKt;

public final class DelegateLambda implements g4.e_2 {
    public final int kind;
    public final int index;
    public final int count;
    /**
     * Holds the PeriodDraft for kind 0 and the action for kind 1, and h casts it back to that
     * type.
     */
    public final Object target;
    public final g4.c_2 callback;

    public DelegateLambda(int index, int count, g4.a_2 target, g4.c_2 callback, int changed) {
        kind = 1;
        this.index = index;
        this.count = count;
        this.target = target;
        this.callback = callback;
    }

    public DelegateLambda(PeriodDraft target, int index, int count, g4.c_2 callback, int changed) {
        kind = 0;
        this.target = target;
        this.index = index;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    // The changed values 1 here and 385 below are fixed; the changed constructor
                    // argument is not stored.
                    int changed = Y.b_2.B(1);
                    PeriodDraft draft = (PeriodDraft) this.target;
                    int count = this.count;
                    g4.c_2 callback = this.callback;
                    UiScreensKt.courseTimeCard(draft, index, count, callback, composer, changed);
                    return S3.p_2.a;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    int changed = Y.b_2.B(385);
                    g4.a_2 action = (g4.a_2) this.target;
                    g4.c_2 callback = this.callback;
                    CourseScreenKt.WeekSelector(index, count, action, callback, composer, changed);
                    return S3.p_2.a;
                }
        }
    }
}
