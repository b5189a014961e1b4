/*
 * Backs many two-argument functions with one class: each constructor fixes kind, two captured
 * objects and an int count, and invoke branches on kind. Most branches take arg1 as a composer,
 * ignore the value of arg2 and call a UI function with the captured objects. Kind 3 instead
 * answers a yes-or-no question about a day and a period. Nothing changes after construction, so
 * one instance can be invoked repeatedly.
 */
package app.schedule.ui;

import V.I3_2;
import V.b4_2;
import V.y2_2;

import app.schedule.CourseUiModel;
import app.schedule3.CourseScreenKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared body for several small lambdas; kind selects which one runs.
public final class DispatchLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int count;

    /**
     * General form where the caller chooses kind, so kind must match the types that first and
     * second hold when invoke casts them.
     */
    public DispatchLambda3(int count, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    /**
     * Builds kind 0, which calls the custom color picker; changed is not stored.
     */
    public DispatchLambda3(int count, Function0 action, Function1 callback, int changed) {
        this.kind = 0;
        this.count = count;
        this.first = action;
        this.second = callback;
    }

    /**
     * Builds kind 3: count caps the day, the size of first caps the period, and second is the
     * course list that gets searched.
     */
    public DispatchLambda3(int count, List first, List second) {
        this.kind = 3;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 4, whose branch later uses count as the flags value.
     */
    public DispatchLambda3(I3_2 first, k0.r_2 second, int count) {
        this.kind = 4;
        g0.d_2 setting = V.i0_2.a;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    /**
     * Takes count second and kind last, unlike the first constructor; changed is not stored.
     */
    public DispatchLambda3(Object first, int count, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.count = count;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        boolean found = true;
        Object second = this.second;
        int count = this.count;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                // Here count is passed as a value, not as flags, and the flags are the fixed
                // Y.b_2.B(49).
                CourseUiComponents.customColorPicker(count, (g4.a_2) first, (g4.c_2) second, composer, Y.b_2.B(49));
                return unit;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                ((B.w_2) first).e(count, second, composer, Y.b_2.B(1));
                return unit;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                // In this branch and the others shaped like it, count holds the caller's flags,
                // and its lowest bit is forced on before Y.b_2.B.
                F.V_2.b((Q.a0_2) first, (g0.d_2) second, composer, Y.b_2.B(count | 1));
                return unit;
            }
            case 3: {
                // Unlike the other branches, both arguments are ints: arg1 is the day and arg2 the
                // period, each counted from 1.
                int day = ((Integer) arg1).intValue();
                int period = ((Integer) arg2).intValue();
                // true when a course on this day covers the period
                if (1 <= day && day <= count && 1 <= period && period <= ((List) first).size()) {
                    // Reached only when day lies within 1..count and period within 1..size of
                    // first, bounds included. An empty course list falls through to false.
                    List courses = (List) second;
                    if (!courses.isEmpty()) {
                        Iterator it = courses.iterator();
                        CourseUiModel courseUiModel;
                        // Scans until a course has the same day and startPeriod <= period <=
                        // endPeriod. For example, a course on day 2 from period 3 to 5 matches day
                        // 2, period 4 but not period 6. Running out of courses returns false.
                        do {
                            if (!it.hasNext()) {
                                return Boolean.FALSE;
                            }
                            courseUiModel = (CourseUiModel) it.next();
                        } while (courseUiModel.day != day || period > courseUiModel.endPeriod || courseUiModel.startPeriod > period);
                        return Boolean.valueOf(found);
                    }
                }
                // Reached for an out-of-range day or period, or an empty course list.
                found = false;
                return Boolean.valueOf(found);
            }
            case 4: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                g0.d_2 setting = V.i0_2.a;
                y2_2.e((I3_2) first, (k0.r_2) second, composer, Y.b_2.B(count | 1));
                return unit;
            }
            case 5: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                b4_2.a((T0.O_2) first, (g0.d_2) second, composer, Y.b_2.B(count | 1));
                return unit;
            }
            case 6: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                Y.b_2.a((Y.q0_2) first, (Function2) second, composer, Y.b_2.B(count | 1));
                return unit;
            }
            case 7: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                Y.b_2.b((Y.q0_2[]) first, (Function2) second, composer, Y.b_2.B(count | 1));
                return unit;
            }
            case 8: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                ((g0.d_2) first).g(second, composer, Y.b_2.B(count) | 1);
                return unit;
            }
            case 9: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                ((p.y0_2) first).a(second, composer, Y.b_2.B(count | 1));
                return unit;
            }
            case 10: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                S.d_2.a((k0.r_2) first, (Function1) second, composer, Y.b_2.B(count | 1));
                return unit;
            }
            case 11: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                // count is passed to WeekGrid as a value, and the flags are fixed at Y.b_2.B(1).
                CourseScreenKt.WeekGrid((List) first, count, (g4.c_2) second, composer, Y.b_2.B(1));
                return unit;
            }
            // Every kind not matched above, including any value outside 0 to 11, lands here and
            // casts first to z.f_2.
            default: {
                Y.r_2 composer = (Y.r_2) arg1;
                ((Integer) arg2).intValue();
                ((z.f_2) first).e(count, second, composer, Y.b_2.B(1));
                return unit;
            }
        }

    }
}
