/*
 * Builds backLambda once at class load from a fixed integer, TestPageContent.BACK_CONTENT and
 * false, so every reader shares one instance; the class cannot be instantiated from outside.
 */
package app.preferences;

import app.timetable.suspend.TestPageContent;

/**
 * The composable singleton the shared top-bar lambdas (schedule.ui ScreenLambda 19) read under this
 * name: backLambda, the top bar's back button icon ("返回"), the same body as the other pages' back
 * icon (TestPageContent's).
 */
public abstract class HomeScreenSettingsKt {
    public static final g0.d_2 backLambda = new g0.d_2(-1391164620, TestPageContent.BACK_CONTENT, false);

    private HomeScreenSettingsKt() {
    }
}
