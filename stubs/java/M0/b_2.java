// Stand-in for androidx.core's API 30/35 helper outlines under their obfuscated name:
// d/c(window, light) = light status bars (API 35 / 30), f(editorInfo, text) =
// setInitialSurroundingText, e(view) = the view's content-capture session.
package M0;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;

public final class b_2 {
    private b_2() {
    }

    public static void d(Window window, boolean light) {
        c(window, light);
    }

    public static void c(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? bit : 0, bit);
        }
    }

    public static void f(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }

    public static ContentCaptureSession e(View view) {
        return view.getContentCaptureSession();
    }
}
