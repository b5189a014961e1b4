// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name (the one made).
package insets;

import android.view.WindowInsets;

public final class WindowInsetsData extends androidx.core.view.WindowInsetsCompat {
    public WindowInsetsData(WindowInsets insets) {
        super(insets);
    }
}
