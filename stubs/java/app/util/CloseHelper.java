// Stand-in for R8-merged facade app.util.CloseHelper: kotlin.io's closeFinally and the app's short
// toast, under the name the settings file copy and the school import view model import (one
// implementation: util.CloseHelper).
package app.util;

import android.content.Context;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        util.CloseHelper.closeFinally(closeable, cause);
    }

    public static void showToast(Context context, CharSequence text) {
        util.CloseHelper.showToast(context, text);
    }
}
