// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its obfuscated name:
// light bars through the platform WindowInsetsController's appearance.
package u1;

import android.view.Window;
import android.view.WindowInsetsController;

public class Q_2 extends t4.s_2 {
    protected final Window window;

    public Q_2(Window window) {
        this.window = window;
    }

    private void appearance(int bit, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? bit : 0, bit);
    }

    @Override
    public void d(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void c(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
