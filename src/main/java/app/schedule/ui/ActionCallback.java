/*
 * Adapts a three-argument callback to a no-argument one: a() calls g() on the left, middle and
 * right holders, passes the three results in that order to content.d, and returns S3.p_2.a. Both
 * values of kind lead to the same call; they differ only in which weekdayLabels list is touched
 * first.
 */
package app.schedule.ui;

import app.schedule3.CourseScreenKt;
import java.util.List;

public final class ActionCallback implements g4.a_2 {
    public final int kind;
    public final g4.f_2 content;
    public final Y.e0_2 leftState;
    public final Y.e0_2 middleState;
    public final Y.e0_2 rightState;

    public ActionCallback(g4.f_2 content, Y.e0_2 leftState, Y.e0_2 middleState, Y.e0_2 rightState, int kind) {
        this.kind = kind;
        this.content = content;
        this.leftState = leftState;
        this.middleState = middleState;
        this.rightState = rightState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S3.p_2.a;
        g4.f_2 content = this.content;
        Y.e0_2 rightState = this.rightState;
        Y.e0_2 middleState = this.middleState;
        Y.e0_2 leftState = this.leftState;
        // Any kind other than 0, negative values included, takes the default branch.
        switch (this.kind) {
            case 0:
                List list = CourseUiComponents.weekdayLabels;
                content.d(leftState.g(), middleState.g(), rightState.g());
                return unit;
            default:
                List list2 = CourseScreenKt.weekdayLabels;
                content.d(leftState.g(), middleState.g(), rightState.g());
                return unit;
        }
    }
}
