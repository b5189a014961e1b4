// Stand-in for androidx.core.view.ViewCompat's insets calls under the name app.view.ViewInsets: version (the
// SDK level) and setAnimationCallback(view, callback), which keeps the view's insets-animation callback.
package app.view;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewInsets {
    public static final int version = android.os.Build.VERSION.SDK_INT;
    private static final Map<View, Object> animationCallbacks = new WeakHashMap<>();

    private ViewInsets() {
    }

    public static void setAnimationCallback(View view, Object callback) {
        synchronized (animationCallbacks) {
            // Only stored here; ViewCompat installs the callback on the view so it receives
            // animations.
            animationCallbacks.put(view, callback);
        }
    }

    public static Object getAnimationCallback(View view) {
        synchronized (animationCallbacks) {
            return animationCallbacks.get(view);
        }
    }
}
