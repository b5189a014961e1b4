// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under its obfuscated name.
package u1;

import android.view.Window;

public class S_2 extends Q_2 {
    public S_2(Window window) {
        super(window);
    }
}
