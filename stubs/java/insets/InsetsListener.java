// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a renamed name:
// onApplyInsets(view, insets) = onApplyWindowInsets.
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, (WindowInsetsData) insets);
    }
}
