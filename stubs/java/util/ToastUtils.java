// Stand-in for the app's short toast helper under the name util.ToastUtils (the appearance save's
// error toast); the toast is util.CloseHelper's.
package util;

import android.content.Context;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text) {
        CloseHelper.showToast(context, text);
    }
}
