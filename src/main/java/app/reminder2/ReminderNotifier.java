/*
 * Returns a status text instead of throwing when delivery is blocked. The channel is created
 * first. Then three checks in turn can stop it: notifications off for the app, the notification
 * permission missing on API 33 and up, or the channel set to no importance. Only then are the tap
 * target and the notification built and posted.
 */
package app.reminder2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Posts one course reminder, from the extras of the intent its alarm (or the test button) sent, on
 * the channel course_reminders, and tells what came of it. The code reaches it under the holders
 * R8 merged it into: icons.DeleteIcons.deliverReminder and i2.DeleteIcons.fromIntent.
 */
public final class ReminderNotifier {
    public static final String CHANNEL_ID = "course_reminders";

    private ReminderNotifier() {
    }

    public static String deliverReminder(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The same channel the reminder screen creates; creating it again keeps the user's settings.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "课程提醒", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("在课程开始前提醒你");
        channel.enableVibration(true);
        manager.createNotificationChannel(channel);
        if (!manager.areNotificationsEnabled()) {
            return "通知已被关闭，未能展示";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return "缺少通知权限，未能展示";
        }
        NotificationChannel current = manager.getNotificationChannel(CHANNEL_ID);
        // The channel is read back because user changes to it persist; a null channel passes this
        // check.
        if (current != null && current.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return "课程提醒通道已关闭，未能展示";
        }
        String identifier = intent.getStringExtra("identifier");
        if (identifier == null) {
            // Without an identifier all such reminders share the tag and code, so each replaces
            // the previous one.
            identifier = "reminder";
        }
        String timetableId = intent.getStringExtra("timetable_id");
        String courseId = intent.getStringExtra("course_id");
        // A tap opens the course the reminder is for; a test reminder (ids "test") opens home.
        Intent open = new Intent().setClassName(context, "com.fentedor.timetable.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Any missing id also sends the tap home, not only the test case.
        if (timetableId == null || courseId == null || "test".equals(timetableId)) {
            open.setAction("com.fentedor.timetable.action.OPEN_HOME_FROM_REMINDER");
        } else {
            open.putExtra("timetable_id", timetableId).putExtra("course_id", courseId);
        }
        // Extras don't count when intents are compared, so the request code from the identifier's
        // hash is what keeps each reminder's tap target apart. FLAG_UPDATE_CURRENT refreshes the
        // extras of a matching one, and FLAG_IMMUTABLE keeps its intent from being changed when it
        // is sent.
        PendingIntent content = PendingIntent.getActivity(context, identifier.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("body"))
                .setCategory(Notification.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setContentIntent(content)
                .build();
        // Tag plus id name the notification, so a second delivery of the same reminder replaces
        // the first instead of stacking.
        manager.notify(identifier, identifier.hashCode(), notification);
        return "已送达";
    }
}
