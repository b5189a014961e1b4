// Stand-in for androidx.compose.ui.platform's resource-cache ComponentCallbacks2 (obfuscated name J0.O_2):
// registered on the application context while a cache is in use; a configuration change or low memory
// clears the cache (a).
package J0;

import android.content.res.Configuration;

public class O_2 implements android.content.ComponentCallbacks2 {
    public final java.util.Map a;

    public O_2(java.util.Map cache) {
        this.a = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The library prunes only the entries the changed configuration affects; here everything
        // goes.
        a.clear();
    }

    @Override
    public void onLowMemory() {
        a.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        a.clear();
    }
}
