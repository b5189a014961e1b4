/*
 * Forwards toast, message and period-label calls to util.CloseHelper and shared.CloseHelper,
 * leaving their arguments and results unchanged.
 */
package app.common;

import android.content.Context;

/** The app's toast helper under the name the feedback submit job imports (one helper: util.CloseHelper). */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void showToast(Context context, String text) {
        util.CloseHelper.showToast(context, text);
    }

    /** The home view model's message outlet (shared.CloseHelper). */
    public static void persistSelection(Context context, String message) {
        shared.CloseHelper.persistSelection(context, message);
    }

    /**
     * Returns shared.CloseHelper's label for the period number and label as it is.
     */
    public static String periodLabel(int periodNo, String label) {
        return shared.CloseHelper.periodLabel(periodNo, label);
    }
}
