/*
 * Redraws one of two HomeScreenKt groups with the arguments saved at construction; first and
 * second are untyped and are cast on each call according to kind.
 */
package app.widgets;

import app.settings.HomeScreenKt;

/**
 * Restart lambdas of the appearance screen's groups: kind 5 redraws a titled section
 * (HomeScreenKt.SectionTitled), kind 6 the whole screen (HomeScreenKt.ScreenContent).
 */
public final class GroupRestart implements g4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object force) {
        // changed | 1 always sets bit 0 before Y.b_2.B sees it; e.g. changed 6 is passed as 7.
        int flags = Y.b_2.B(changed | 1);
        if (kind == 5) {
            HomeScreenKt.SectionTitled((String) first, (app.lambda.ComposableLambda) second, (app.runtime.Composer) composer, flags);
        } else {
            HomeScreenKt.ScreenContent((kotlin.jvm.functions.Function0) first, (app.settings.TimetableViewModel) second, (app.runtime.Composer) composer, flags);
        }
        return S3.p_2.a;
    }
}
