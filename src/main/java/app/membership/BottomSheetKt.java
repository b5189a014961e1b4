/*
 * Re-exports two composables inherited from MembershipComposables as static fields, assigned once
 * at class load; the private constructor keeps the class from being instantiated elsewhere.
 */
package app.membership;

/**
 * The membership page's composable singletons (MembershipComposables) under the names the shared
 * top-bar lambdas (schedule.ui ScreenLambda 9 and 10) read them by: the page title and its back icon.
 */
public abstract class BottomSheetKt extends MembershipComposables {
    public static final g0.d_2 proHeaderLambda = proTitle;
    public static final g0.d_2 backButtonLambda = backIcon;

    private BottomSheetKt() {
    }
}
