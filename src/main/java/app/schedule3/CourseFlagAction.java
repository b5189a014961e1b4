/*
 * A no-argument action that writes a fixed value, chosen by kind, into its captured state. Kinds
 * 1, 6 to 10, 13, 16 and 17 write FALSE. Kinds 2 to 4, 11, 12, 18 and 19 write TRUE. Kinds 0 and 5
 * go through CourseScreenKt.setChecked(flag, false). Kind 15, and any kind above 19 or below 0,
 * writes null. Kind 14 does not write anything: it returns a new z.e_2 wrapping the state's value
 * instead of unit.
 */
package app.schedule3;

import Y.Z_2;

import app.countdown.CountdownScreensKt;

import java.util.List;

public final class CourseFlagAction implements g4.a_2 {
    public final int kind;
    public final Z_2 flag;

    public CourseFlagAction(int kind, Z_2 mutableState) {
        this.kind = kind;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S3.p_2.a;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 5 go through setChecked rather than writing the state directly.
                CourseScreenKt.setChecked(this.flag, false);
                return unit;
            case 1: {
                List labels = CourseScreenKt.weekdayLabels;
                // CourseBottomSheetContent uses kind 1 on showState as its dismiss action, so it
                // hides the search results and the sheet falls back to the course list.
                this.flag.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                List labels = CourseScreenKt.weekdayLabels;
                this.flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                List labels = CourseScreenKt.weekdayLabels;
                this.flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                List labels = CourseScreenKt.weekdayLabels;
                this.flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 5:
                CourseScreenKt.setChecked(this.flag, false);
                return unit;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 12:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // The state must hold a g4.c_2, or this cast throws ClassCastException.
                return new z.e_2((g4.c_2) this.flag.getValue());
            case 15:
                // This writes null rather than a Boolean, so a reader that casts the value to
                // Boolean and unboxes it would fail after this kind runs.
                this.flag.setValue(null);
                return unit;
            case 16:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 18: {
                List colors = CountdownScreensKt.accentColors;
                this.flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                List colors = CountdownScreensKt.accentColors;
                this.flag.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                List colors = CountdownScreensKt.accentColors;
                this.flag.setValue(null);
                return unit;
            }
        }
    }
}
