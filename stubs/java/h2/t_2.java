// Stand-in for androidx.work Logger under its obfuscated name: d() is the shared logger, a logs at
// debug level, e at info level.
package h2;

import android.util.Log;

public class t_2 {
    private static final t_2 INSTANCE = new logging.Logger();

    public static t_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        // Always logs; WorkManager's default level drops debug.
        Log.d(tag, message);
    }

    public void e(String tag, String message) {
        Log.i(tag, message);
    }
}
