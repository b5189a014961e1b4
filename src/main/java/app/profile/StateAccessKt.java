/*
 * Renames inherited singletons crosswise: primary is lambda2 and secondary is lambda1, so swapping
 * the assignments would swap what each top-bar slot shows.
 */
package app.profile;

import app.timetable.ui.ComposableSingletons;

/**
 * The about page's composable singletons (app.timetable.ui.ComposableSingletons) under the names the
 * shared top-bar lambdas (schedule.ui ScreenLambda 20 and 21) read them by: the back icon and the title.
 */
public abstract class StateAccessKt extends ComposableSingletons {
    public static final g0.d_2 primary = lambda2;
    public static final g0.d_2 secondary = lambda1;

    private StateAccessKt() {
    }
}
