// Stand-in for androidx.work.impl.utils.WakeLocks (obfuscated name q2.j_2): a = a new partial wake lock
// for the processor's foreground work.
package q2;

import android.content.Context;
import android.os.PowerManager;

public final class j_2 {
    private j_2() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Unlike WorkManager's WakeLocks, the new lock is not recorded.
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
