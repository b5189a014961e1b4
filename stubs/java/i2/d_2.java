// Stand-in for androidx.work.impl.Processor (obfuscated name i2.d_2): the work being run. k = its lock,
// g = enqueued wrappers by work id, f = wrappers moved to the foreground, a = the foreground wake lock
// (made on first use), b = the context; l = the log tag.
package i2;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public class d_2 {
    public static final String l = "WM-Processor";

    public final Object k = new Object();
    public final HashMap<String, K_2> g = new HashMap<>();
    public final HashMap<String, K_2> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public d_2(Context context) {
        this.b = context;
    }
}
