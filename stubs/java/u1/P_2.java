// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (below API 30) under its
// obfuscated name: light bars through the decor view's system-UI flags.
package u1;

import android.view.View;
import android.view.Window;

public class P_2 extends t4.s_2 {
    protected final Window window;

    public P_2(Window window) {
        this.window = window;
    }

    private void flag(int bit, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | bit : flags & ~bit);
    }

    @Override
    public void d(boolean light) {
        // Window flags stay; androidx also clears FLAG_TRANSLUCENT_STATUS when turning light on.
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void c(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
