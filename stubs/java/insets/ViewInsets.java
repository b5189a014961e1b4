// Stand-in for androidx.core.view.ViewCompat under a renamed facade name:
// apply(view, listener) = setOnApplyWindowInsetsListener.
package insets;

import android.view.View;

public class ViewInsets extends androidx.core.view.ViewCompat {
    protected ViewInsets() {
    }

    public static void apply(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }
}
