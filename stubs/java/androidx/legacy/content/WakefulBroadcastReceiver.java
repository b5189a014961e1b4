// Stand-in for androidx.legacy.content.WakefulBroadcastReceiver: a receiver that starts a service
// for its work (the wake lock it held is not modelled).
package androidx.legacy.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
    public static ComponentName startWakefulService(Context context, Intent intent) {
        return context.startService(intent);
    }

    /**
     * This always returns true; the library returns false when the intent carries no wake lock.
     */
    public static boolean completeWakefulIntent(Intent intent) {
        return true;
    }
}
