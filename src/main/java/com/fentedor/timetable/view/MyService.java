// Replacement for the app's missing own service MyService, written from its callers
// (SettingFragment, MyService_MembersInjector): while running it keeps an ongoing notification with
// today's courses (setting show_notification) and, with quick word lookup on, watches the
// clipboard.
package com.fentedor.timetable.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.fentedor.timetable.App;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CourseSetting;
import com.fentedor.timetable.http.api.HttpService;
import com.fentedor.timetable.listener.clipboard.ClipboardManagerCompat;
import com.fentedor.timetable.util.CourseDbUtils;

import java.util.Calendar;
import java.util.List;

public class MyService extends Service {
    /**
     * Posting and cancelling use the same id, so there is at most one course notification.
     */
    static final int NOTIFICATION_ID = 1;
    /**
     * Serves as both the channel id and its visible name.
     */
    static final String CHANNEL = "courses";

    public HttpService httpService;
    /**
     * Stays null until a start command runs with quick word lookup on; after that it is kept and
     * not created again.
     */
    public ClipboardManagerCompat mClipboardWatcher;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command reads the settings again, so starting the service once more applies
        // changed settings.
        CourseSetting setting = App.getCourseSetting();
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (setting.isShowNotification()) {
            // Notification channels need API 26 or later; registering the same id on later starts
            // keeps a single channel.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW));
            Calendar c = Calendar.getInstance();
            // Calendar numbers Sunday 1 through Saturday 7; subtracting 1 gives Monday 1 to
            // Saturday 6 and Sunday 0, which the next line turns into 7 for the Monday-first
            // numbering.
            int day = c.get(Calendar.DAY_OF_WEEK) - 1;
            List<Course> courses = CourseDbUtils.getCoursesOfDay(day == 0 ? 7 : day);
            StringBuilder text = new StringBuilder();
            for (Course course : courses) {
                // The newline goes between entries, never after the last one.
                if (text.length() > 0) text.append('\n');
                // Each line is start period, name and room, such as "3 Physics 201"; a null room
                // leaves only the trailing space.
                text.append(course.getCourseStartNumber()).append(' ').append(course.getCourseName())
                        .append(' ').append(course.getClassroomName() == null ? "" : course.getClassroomName());
            }
            Notification n = new Notification.Builder(this, CHANNEL)
                    .setSmallIcon(android.R.drawable.ic_menu_agenda)
                    .setContentTitle(courses.size() + "")
                    .setContentText(text)
                    .setStyle(new Notification.BigTextStyle().bigText(text))
                    .setOngoing(true)
                    .build();
            nm.notify(NOTIFICATION_ID, n);
        } else {
            nm.cancel(NOTIFICATION_ID);
        }
        // Turning the lookup off later does not remove a watcher that already exists.
        if (setting.isQuicklyQueryWord() && mClipboardWatcher == null) {
            mClipboardWatcher = ClipboardManagerCompat.create(this);
        }
        // START_STICKY asks the system to restart the service after killing it; a restart may pass
        // a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        // The notification is cancelled before super.onDestroy, so it does not outlive the
        // service.
        super.onDestroy();
    }
}
