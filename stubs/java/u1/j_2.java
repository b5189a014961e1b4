// Stand-in for androidx.core.view.ViewCompat's API 21 insets helper under its obfuscated name:
// b(view, listener) sets (or with null clears) the view's window-insets listener.
package u1;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void b(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
