/*
 * Recomposes HomeScreenKt.CourseTitleRow from the stored TimetableAppearance and flags each time h
 * is called; neither kind nor force is consulted, so every instance redraws that row.
 */
package app.callbacks;

import app.settings.HomeScreenKt;
import app.settings.TimetableAppearance;

/** Restart lambdas of the appearance screen's preview; kind 2 redraws HomeScreenKt.CourseTitleRow. */
public final class RestartLambda implements g4.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The stored flags go on with bit 0 set; an argument that is not a TimetableAppearance
        // fails the cast here.
        HomeScreenKt.CourseTitleRow((TimetableAppearance) argument, (app.runtime.Composer) composer, Y.b_2.B(changed | 1));
        return S3.p_2.a;
    }
}
