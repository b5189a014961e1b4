/*
 * Republishes two inherited AppConstants values under new static names; the private constructor
 * keeps the class from being instantiated.
 */
package app.loading;

import app.feedback.AppConstants;

/**
 * The feedback page's composable singletons (app.feedback.AppConstants, lambda1 to lambda19) under the
 * names the shared lambdas (schedule.ui ScreenLambda 1 and 2) read them by: optionN is lambdaN, as
 * the first commit's other readers name them (AppConstants.option13).
 */
public abstract class LoadingScreenKt extends AppConstants {
    /**
     * The value is copied once at class load, so it keeps whatever lambda2 held then.
     */
    public static final g0.d_2 option2 = lambda2;
    public static final g0.d_2 option19 = lambda19;

    private LoadingScreenKt() {
    }
}
