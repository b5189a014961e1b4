// Stand-in for androidx.compose.foundation.layout InsetsListener under the name
// app.layout.offset.InsetsListener: hears a view's window insets and attach state; once attached it asks
// for the insets again.
package app.layout.offset;

import android.view.View;
import android.view.WindowInsets;

public class InsetsListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public WindowInsets lastInsets;

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // This only records the insets, whereas Compose's listener also updates the holder's
        // insets values from them.
        lastInsets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
