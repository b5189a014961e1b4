// Stand-in for androidx.core.view.WindowInsetsCompat: the platform WindowInsets behind the
// compat calls (root of WindowInsetsCompat <- insets.WindowInsetsData, the one made).
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    protected WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static insets.WindowInsetsData toWindowInsetsCompat(WindowInsets insets) {
        return new insets.WindowInsetsData(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public Insets getInsets(int typeMask) {
        return insets == null ? Insets.NONE : Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return insets != null && insets.isVisible(typeMask);
    }

    /** The inset types (the platform's masks). */
    public static final class Type {
        private Type() {
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }

        public static int ime() {
            return WindowInsets.Type.ime();
        }

        public static int displayCutout() {
            return WindowInsets.Type.displayCutout();
        }
    }
}
