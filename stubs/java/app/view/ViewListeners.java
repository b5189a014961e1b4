// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the name
// app.view.ViewListeners.
package app.view;

import android.view.View;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
