// Stand-in for androidx.core.app.NotificationManagerCompat under a renamed package: the platform
// NotificationManager (field notificationManager) behind the compat calls.
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }

    public void notify(int id, Notification notification) {
        notificationManager.notify(id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        notificationManager.notify(tag, id, notification);
    }

    public void cancel(int id) {
        notificationManager.cancel(id);
    }

    public void createNotificationChannel(NotificationChannel channel) {
        // Runs the platform call on every API level, while the androidx class skips channel
        // creation below API 26.
        notificationManager.createNotificationChannel(channel);
    }

    public NotificationChannel getNotificationChannel(String id) {
        // Always asks the platform, whereas androidx returns null below API 26.
        return notificationManager.getNotificationChannel(id);
    }
}
