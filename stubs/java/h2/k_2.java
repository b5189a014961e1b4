// Stand-in for androidx.work.ForegroundInfo (obfuscated name h2.k_2): a = notification id, b = foreground
// service type, c = the notification.
package h2;

import android.app.Notification;

public final class k_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public k_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.c = notification;
        this.b = foregroundServiceType;
    }
}
