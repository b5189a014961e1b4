// Stand-in for the R8-merged facade app.util.ErrorFormatter: the app's short toast (one
// implementation: app.util.CloseHelper.showToast).
package app.util;

import android.content.Context;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void showToast(Context context, CharSequence text) {
        CloseHelper.showToast(context, text);
    }
}
