// Stand-in for R8-merged facade util.CloseHelper: kotlin's lazy, kotlin.io's closeFinally and the
// app's short toast helper (showToast / showMessage), under the name the code imports.
package util;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static <T> shared.CloseHelper.SynchronizedLazy<T> lazy(Function0<? extends T> initializer) {
        return shared.CloseHelper.lazy(initializer);
    }

    /** Closes the resource; a failure while closing is added to the pending throwable, if any. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // This stub wraps an IOException from close in RuntimeException, while kotlin.io's
                // closeFinally lets it through as is.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** A short toast with the text. */
    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** showToast under the name the share import calls. */
    public static void show(Context context, CharSequence text) {
        showToast(context, text);
    }

    public static void showMessage(Context context, String text) {
        showToast(context, text);
    }
}
