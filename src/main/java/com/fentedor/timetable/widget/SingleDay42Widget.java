/*
 * Home-screen widget that shows today's date, the current week, the weekday, the course count and
 * one course of the day, with buttons to step to the previous or next course. onUpdate sets the
 * shared showPeriod flag from shouldShowPeriod and redraws each id through updateWidget. There,
 * loadWidgetTexts picks the course from the clock and the start times in settings. The step
 * buttons send PREVIOUS_COURSE or NEXT_COURSE broadcasts back to this class; onReceive moves the
 * static currentCourse through today's list and redraws the widget whose id came with the intent.
 * buildCourseDetail turns currentCourse into the text for both paths, and colors are read from
 * settings on each redraw.
 */
package com.fentedor.timetable.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.fentedor.timetable.App;
import com.fentedor.timetable.DayNames;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CourseDao;
import com.fentedor.timetable.util.CourseRefresher;
import com.fentedor.timetable.util.DrawableUtils;
import com.fentedor.timetable.util.LogUtils;
import com.fentedor.timetable.util.AppUtils;
import com.fentedor.timetable.view.main.TimeTableActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SingleDay42Widget extends AppWidgetProvider {
    /**
     * Static, so shared by this class and SingleDay41Widget; each onUpdate writes it from
     * shouldShowPeriod, and buildCourseDetail reads it.
     */
    public static boolean showPeriod = true;
    /**
     * The course on display, shared by all instances; loadWidgetTexts recomputes it from the
     * clock, and onReceive steps it when a button is pressed.
     */
    private static Course currentCourse;

    /**
     * Whether the course detail also shows the period range and the teacher.
     */
    public boolean shouldShowPeriod(){
        return true;
    }

    @Override
    public void onEnabled(Context context) {
        // Shown when the first instance is placed; it asks the user to set accurate class times
        // and the current week in settings, since the widget depends on both.
        Toast.makeText(context,"本插件依赖课程时间和当前周，请进设置调整成准确的上课时间/当前周~",Toast.LENGTH_LONG).show();
        MobclickAgent.onEvent(App.getContext(), "SingleDayWidget");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        CourseDao courseDao = App.getDaoSession().getCourseDao();

        Calendar calendar = Calendar.getInstance();
        // Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7: Sunday gives 1-1=0, which
        // becomes 7, and Wednesday gives 4-1=3.
        int day = (calendar.get(Calendar.DAY_OF_WEEK)-1==0)?7:calendar.get(Calendar.DAY_OF_WEEK)-1;
        int month = calendar.get(Calendar.MONTH)+1;
        int cal_day = calendar.get(Calendar.DAY_OF_MONTH);
        
        List<String> startTimes = App.getSettings().getStartTime();

        // The query is given the current week from CourseRefresher, today's day number and the
        // course start number property.
        List<Course> courses = courseDao.queryBuilder()
                .a(CourseDao.Properties.Week.a(CourseRefresher.getCurrentWeek()),CourseDao.Properties.Day.a(day))
                .a(CourseDao.Properties.CourseStartNumber).b();
        int courseNum = courses.size();
        // With no courses today the buttons change nothing, and the widget is redrawn with
        // currentCourse as it stands.
        if(courseNum !=0) {

            // Previous: with no current course, the step starts from the last course; with a
            // single course, the current one stays.
            if (intent.getAction().equals("PREVIOUS_COURSE")) {
                if (currentCourse != null) {
                    if(courseNum != 1) {
                        int index = 0;
                        for (int i = 0; i < courseNum; i++) {
                            if (currentCourse == courses.get(i)) {
                                index = i;
                                break;
                            }
                        }
                        // Example: with 4 courses and the current one at index 0, the step wraps
                        // to index 3; a course that is not found leaves index at 0, so it also
                        // lands on the last course.
                        index = index > 0 ? index - 1 : courseNum - 1;
                        currentCourse = courses.get(index);
                    }
                } else {
                    currentCourse = courses.get(courseNum - 1);
                }

            } else if (intent.getAction().equals("NEXT_COURSE")) {

                // Next: with no current course, the step starts from the first course.
                if (currentCourse == null) {
                    currentCourse = courses.get(0);
                } else {
                    if(courseNum != 1) {
                        // a course not found in the list wraps to the first one
                        int index = courseNum;
                        for (int i = 0; i < courseNum; i++) {
                            if (currentCourse == courses.get(i)) {
                                index = i;
                                break;
                            }
                        }
                        // Example: with 4 courses, index 3 wraps to 0 and index 1 moves to 2.
                        index = index >= courseNum - 1 ? 0 : index + 1;
                        currentCourse = courses.get(index);
                    }
                }
            }
        }

        LogUtils.d("SingleDayWidgetday", " onReceive: size:" + courseNum+"-"+(courseDao == null?"null":"not null"));

        // The detail text is built from currentCourse after the step; it is not recomputed from
        // the clock.
        String buildCourseDetail = buildCourseDetail(startTimes);

        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.single_day_app_widget);
        updateViews.setTextViewText(R.id.course_detail,buildCourseDetail);

        updateViews.setInt(R.id.rl_single_day_widget, "setBackgroundColor",App.getSettings().getSingleCourseBgColor());
        // day runs from 1 to 7, so NAMES is indexed from 0 to 6.
        String dayName = DayNames.NAMES[day-1];
        updateViews.setTextViewText(R.id.time,String.format(context.getString(R.string.single_course_time),month,cal_day,CourseRefresher.getCurrentWeek(),dayName,courses.size()));

        int singleCourseTextColor = App.getSettings().getSingleCourseTextColor();
        updateViews.setTextColor(R.id.course_detail,singleCourseTextColor);
        updateViews.setTextColor(R.id.time,singleCourseTextColor);

        Drawable drawableUp = context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_white_24dp);
        Drawable drawableDown = context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_white_24dp);

        // From API 21 the arrows are tinted through a tint list; older versions add the color with
        // a color filter.
        if(Build.VERSION.SDK_INT >= 21){
            drawableUp.setTintList(ColorStateList.valueOf(singleCourseTextColor));
            drawableDown.setTintList(ColorStateList.valueOf(singleCourseTextColor));
        }else{
            drawableUp.setColorFilter(singleCourseTextColor, PorterDuff.Mode.ADD);
            drawableDown.setColorFilter(singleCourseTextColor, PorterDuff.Mode.ADD);
        }

        // The arrows are drawn to bitmaps so that the tinted images can be sent through
        // RemoteViews.
        updateViews.setImageViewBitmap(R.id.previous_course, DrawableUtils.drawableToBitmap(drawableUp));
        updateViews.setImageViewBitmap(R.id.next_course, DrawableUtils.drawableToBitmap(drawableDown));

        // Redraws only the widget whose id the button intent carried; 0 is used when there is no
        // id. The full update replaces the views, so their click intents are set again.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        setClickIntents(context, updateViews, appWidgetId);
        appWidgetManager.updateAppWidget(appWidgetId, updateViews);

        // Called last, so for the system's update broadcast the redraw done by onUpdate, which
        // recomputes currentCourse from the clock, comes after this one.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Sets the shared flag before any widget text is built, so a subclass that overrides
        // shouldShowPeriod changes the detail line.
        showPeriod = shouldShowPeriod();

        for (int appWidgetId: appWidgetIds) {
            updateWidget(context,appWidgetManager,appWidgetId);
        }

    }

    /**
     * Full redraw of one widget: click intents, the two text lines from loadWidgetTexts, the text
     * and background colors and the tinted arrows, then the push to the manager.
     */
    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId){

        LogUtils.d("SingleDayWidgetday"," updateAppWidget");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.single_day_app_widget);

        setClickIntents(context, remoteViews, appWidgetId);

        // Index 0 holds the date line and index 1 holds the course detail.
        List<String> dates = loadWidgetTexts(context);
        remoteViews.setTextViewText(R.id.time,dates.get(0));
        remoteViews.setTextViewText(R.id.course_detail,dates.get(1));

        int singleCourseTextColor = App.getSettings().getSingleCourseTextColor();
        remoteViews.setTextColor(R.id.course_detail,singleCourseTextColor);
        remoteViews.setTextColor(R.id.time,singleCourseTextColor);

        Drawable dUp = context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_white_24dp);
        Drawable dDown = context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_white_24dp);
        Drawable dbg = context.getResources().getDrawable(R.drawable.single_day_bg);

        if(Build.VERSION.SDK_INT >= 21){
            dUp.setTintList(ColorStateList.valueOf(singleCourseTextColor));
            dDown.setTintList(ColorStateList.valueOf(singleCourseTextColor));
            dbg.setTintList(ColorStateList.valueOf(App.getSettings().getSingleCourseBgColor()));
        }else{
            dUp.setColorFilter(singleCourseTextColor, PorterDuff.Mode.ADD);
            dDown.setColorFilter(singleCourseTextColor, PorterDuff.Mode.ADD);

            dbg.setColorFilter(App.getSettings().getSingleCourseBgColor(), PorterDuff.Mode.ADD);
        }

        remoteViews.setImageViewBitmap(R.id.previous_course, DrawableUtils.drawableToBitmap(dUp));
        remoteViews.setImageViewBitmap(R.id.next_course, DrawableUtils.drawableToBitmap(dDown));
        
        remoteViews.setInt(R.id.rl_single_day_widget,"setBackgroundColor",App.getSettings().getSingleCourseBgColor());

        AppUtils.onWidgetUpdate(App.getContext());
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /** The widget opens the timetable; its previous/next buttons step this widget's course. */
    private static void setClickIntents(Context context, RemoteViews remoteViews, int appWidgetId) {
        // Request code 0 with FLAG_UPDATE_CURRENT makes every widget share one pending intent for
        // opening the timetable.
        Intent mainActivityIntent = new Intent(context,TimeTableActivity.class);
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        remoteViews.setOnClickPendingIntent(R.id.rl_single_day_widget, PendingIntent.getActivity(context,0,mainActivityIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        Intent previousIntent = new Intent(context,SingleDay42Widget.class);
        previousIntent.setAction("PREVIOUS_COURSE");
        previousIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,appWidgetId);
        // Each widget's buttons carry its own id as an extra; the widget id as request code keeps
        // each widget's pending intent separate.
        remoteViews.setOnClickPendingIntent(R.id.previous_course,PendingIntent.getBroadcast(context,appWidgetId,previousIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // Previous and next use the same request code but different actions, so they stay two
        // distinct pending intents.
        Intent nextIntent = new Intent(context,SingleDay42Widget.class);
        nextIntent.setAction("NEXT_COURSE");
        nextIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,appWidgetId);
        remoteViews.setOnClickPendingIntent(R.id.next_course,PendingIntent.getBroadcast(context,appWidgetId,nextIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    private static List<String> loadWidgetTexts(Context context) {

        CourseDao courseDao = App.getDaoSession().getCourseDao();

        Calendar calendar = Calendar.getInstance();

        int day = (calendar.get(Calendar.DAY_OF_WEEK)-1==0)?7:calendar.get(Calendar.DAY_OF_WEEK)-1;
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        int month = calendar.get(Calendar.MONTH)+1;
        int cal_day = calendar.get(Calendar.DAY_OF_MONTH);

        // Minutes since midnight; for example, 08:50 gives 530.
        int current = hour * 60 + min;

        List<String> startTimes = App.getSettings().getStartTime();

        List<Course> courses = courseDao.queryBuilder()
                .a(CourseDao.Properties.Week.a(CourseRefresher.getCurrentWeek()), CourseDao.Properties.Day.a(day))
                .a(CourseDao.Properties.CourseStartNumber).b();
        int courseNum = courses.size();

        // Reset first, so if no course qualifies the detail falls back to the no-classes text.
        currentCourse = null;
        for(int i = 0; i < courseNum; i++){
            Course course = courses.get(i);
            int start = course.getCourseStartNumber();
            int end = start + course.getSpanNum() - 1;
            // A course whose first or last period has no configured start time is skipped.
            if(start > startTimes.size() || end > startTimes.size())continue;
            String[] s = startTimes.get(start-1).split(":");
            // startTimes entries are "HH:mm" strings, with period 1 at index 0; for example,
            // "08:00" gives 480.
            int top = Integer.valueOf(s[0])*60+Integer.valueOf(s[1]);

            // Before the day's first course begins, that course is shown.
            if(i == 0 && current < top){
                currentCourse = course;
                break;
            }

            int bottom;
            // A course that ends in the last configured period has no following start time, so its
            // end is that period's start plus 45 minutes; otherwise its end is the start of the
            // next period.
            if(end == startTimes.size()){
                String[] s1 = startTimes.get(end-1).split(":");
                bottom = Integer.valueOf(s1[0])*60+Integer.valueOf(s1[1])+45;
            }else{
                String[] s1 = startTimes.get(end).split(":");
                bottom = Integer.valueOf(s1[0])*60+Integer.valueOf(s1[1]);
            }
            
            // A course stays selected until more than half of it has passed. Example: top 480 and
            // bottom 580 give a length of 100; at 530 the 50 minutes passed still select it, and
            // at 531 the loop moves on. A course not yet started has a negative passTime and
            // passes the test when its length is not negative.
            int oneClassTime = bottom - top;
            int passTime = current-top;

            LogUtils.d("SingleDayWidgetday"," current:" + current + " top:" + top + " bottom:" + bottom + " passed:" + passTime + " duration:" + oneClassTime);

            if(passTime <= oneClassTime /2 ){// 没有超过一半
                currentCourse = course;
                break;
            }
        }

        /**
         * deal course detail
         */
        String courseDetail = buildCourseDetail(startTimes);

        /**
         * deal time
         */
        String dayName = DayNames.NAMES[day-1];
        // Same date line as in onReceive: month, day of month, current week, weekday name and the
        // number of courses today.
        String time = String.format(context.getString(R.string.single_course_time),month,cal_day,CourseRefresher.getCurrentWeek(),dayName,courses.size());

        List<String> list = new ArrayList<>();
        list.add(time);
        list.add(courseDetail);
        return list;
    }

    @NonNull
    private static String buildCourseDetail(List<String> startTimes) {
        String getCourse = App.getContext().getString(R.string.no_classes_left);
        // Example: a course that starts in period 3, spans 2 periods and has start time "10:00"
        // gives a first line of "10:00", the classroom and the name; with showPeriod, a second
        // line is built from "3-4" and the teacher.
        if(currentCourse!=null){
            // The start time is looked up with the course's first period; a period beyond
            // startTimes shows no start time.
            String startTime = currentCourse.getCourseStartNumber() <= startTimes.size() ? startTimes.get(currentCourse.getCourseStartNumber()-1) : "";
            getCourse = startTime +" "+currentCourse.getClassroomName() +" "+ currentCourse.getCourseName() + "\n";
            if(showPeriod) {
                // 节次
                String period = String.format(App.getContext().getResources().getString(R.string.widget_period),
                        currentCourse.getCourseStartNumber() + "-" + (currentCourse.getCourseStartNumber() + currentCourse.getSpanNum() - 1));
                getCourse += period + " " + currentCourse.getTeacher();
            }
        }
        return getCourse;
    }
}
