/*
 * Wraps four content bodies as composable singletons, each with its own key, built once at class
 * initialisation. The top-bar and button lambdas read them by these names.
 */
package app.timetable;

import app.timetable.suspend.TestPageContent;
import app.timetable.suspend.UpdateActionContent;

/**
 * The test-build update page's composable singletons under the names the shared top-bar and button
 * lambdas (schedule.ui ScreenLambda 15 to 18) read them by: the back icon and the title
 * (TestPageContent), and the "重新检查" button bodies (UpdateActionContent: filled, outlined).
 */
public abstract class TimetableCalculator91 {
    public static final g0.d_2 loadingBody = new g0.d_2(-1391164611, TestPageContent.BACK_CONTENT, false);
    public static final g0.d_2 loadingLabel = new g0.d_2(-1391164612, TestPageContent.TITLE_CONTENT, false);
    /**
     * retrySlot and errorSlot are the filled and outlined forms of the same retry button.
     */
    public static final g0.d_2 retrySlot = new g0.d_2(-1391164613, UpdateActionContent.RETRY_BUTTON, false);
    public static final g0.d_2 errorSlot = new g0.d_2(-1391164614, UpdateActionContent.RETRY_OUTLINED_BUTTON, false);

    private TimetableCalculator91() {
    }
}
