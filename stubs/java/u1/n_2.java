// Stand-in for androidx.core.view.ViewCompat's API 30 insets-animation helper under its obfuscated
// name: b(view, callback) sets (or with null clears) the view's WindowInsetsAnimation callback.
package u1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class n_2 {
    private n_2() {
    }

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
