/*
 * Home-screen widget provider that draws a week of the timetable and a day header as bitmaps and
 * puts them into RemoteViews. updateWidget builds the full widget for the real week and picks the
 * top or lower part of the course grid by the hour. It also wires the four arrow images to
 * broadcasts back to this class. onReceive handles those broadcasts: it moves the stored current
 * week forward or back, wrapping between 1 and the max week, or switches part, then redraws and
 * partially updates that widget. Both paths share createCoursesBitmap, createWeekHeaderBitmap and
 * applyWidgetStyle. Settings and the browsed week are read from App.getSettings and PrefUtil on
 * every redraw.
 */
package com.fentedor.timetable.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.c.a.c_2;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.WeekNames;
import com.fentedor.timetable.util.CourseDbUtils;
import com.fentedor.timetable.util.DisplayUtil;
import com.fentedor.timetable.util.ImageFileUtil;
import com.fentedor.timetable.util.IntentUtil;
import com.fentedor.timetable.util.LogUtil;
import com.fentedor.timetable.util.PrefUtil;
import com.fentedor.timetable.util.ToastUtil;
import com.fentedor.timetable.view.customview.CourseGridView;
import com.fentedor.timetable.view.main.CourseDataProvider;
import com.fentedor.timetable.view.main.TimeTableActivity;

import java.io.File;
import java.util.Calendar;

public class CoursesWidget extends AppWidgetProvider {

    private static int defaultIndex = 0;
    private static File imageFile = new File(ImageFileUtil.getImageDir().getAbsolutePath() + "courses.png");

    /**
     * Tints the four arrow drawables and the two texts with the week text colour. The arrows are
     * then set as bitmaps, because RemoteViews takes bitmaps or resources rather than Drawable
     * objects.
     */
    private static void applyWidgetStyle(Context context, RemoteViews remoteViews) {
        int color = App.getSettings().getWeekTextColor();
        Drawable upArrow = context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp);
        Drawable downArrow = context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp);
        Drawable leftArrow = context.getResources().getDrawable(R.drawable.ic_arrow_left_black_24dp);
        Drawable rightArrow = context.getResources().getDrawable(R.drawable.ic_arrow_right_black_24dp);
        remoteViews.setTextColor(R.id.week_text, color);
        remoteViews.setTextColor(R.id.date_text, color);
        // Drawable.setTintList exists from API 21, so older devices fall back to a colour filter
        // in ADD mode.
        if (Build.VERSION.SDK_INT >= 21) {
            upArrow.setTintList(ColorStateList.valueOf(color));
            downArrow.setTintList(ColorStateList.valueOf(color));
            leftArrow.setTintList(ColorStateList.valueOf(color));
            rightArrow.setTintList(ColorStateList.valueOf(color));
        }else{
            upArrow.setColorFilter(color, PorterDuff.Mode.ADD);
            downArrow.setColorFilter(color, PorterDuff.Mode.ADD);
            rightArrow.setColorFilter(color, PorterDuff.Mode.ADD);
            leftArrow.setColorFilter(color, PorterDuff.Mode.ADD);
        }

        remoteViews.setImageViewBitmap(R.id.previous_week, drawableToBitmap(leftArrow));
        remoteViews.setImageViewBitmap(R.id.next_week, drawableToBitmap(rightArrow));
        remoteViews.setImageViewBitmap(R.id.night_course, drawableToBitmap(downArrow));
        remoteViews.setImageViewBitmap(R.id.day_course, drawableToBitmap(upArrow));
        // Arrows are fully opaque (255) unless the transparent-arrow setting is on, which makes
        // all four invisible while their click intents stay set.
        int alpha = 0xff;
        if (App.getSettings().isTransparentCourseArrow()) {
            alpha = 0;
        }
        remoteViews.setInt(R.id.previous_week, "setImageAlpha", alpha);
        remoteViews.setInt(R.id.next_week, "setImageAlpha", alpha);
        remoteViews.setInt(R.id.night_course, "setImageAlpha", alpha);
        remoteViews.setInt(R.id.day_course, "setImageAlpha", alpha);

        int currentWeek = PrefUtil.getCurrentWeek();
        int realWeek = PrefUtil.getRealWeek();
        // When the browsed week is the real week, the previous-week arrow is made invisible even
        // with the setting off, though it can still be tapped.
        if (currentWeek == realWeek) {
            remoteViews.setInt(R.id.previous_week, "setImageAlpha", 0);
        }
    }

    /**
     * Views built off screen have no parent to measure them. This method measures the tree with
     * EXACTLY specs and then lays it out at the measured size, so draw() has real bounds.
     */
    public static void measureAndLayout(View view, int width, int height) {
        view.layout(0, 0, width, height);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Builds a row of seven day labels sized to the course grid columns and draws it to a bitmap.
     * It returns null when measuring gives zero width or height.
     */
    public static Bitmap createWeekHeaderBitmap() {
        boolean isShow = App.getSettings().isShowDate();
        LinearLayout linearLayout = new LinearLayout(App.getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        TextView textView;

        // w is the width of one day column: the display width minus the first column, split over
        // getTotalDay days. For example, 1080 px with a 60 px first column and 7 days gives
        // (1080-60)/7 = 145 px.
        final int w = (DisplayUtil.getDisplayWidth() - App.getSettings().getFirstColumnWidth()) / App.getSettings().getTotalDay();
        LogUtil.log("getShortcut", "w:" + w);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, DisplayUtil.dpToPx(App.getContext(), 50));
        // The first label is widened by the first column width and padded left by the same amount.
        // Its text then sits over the first day column, and the row lines up with the grid.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(w + App.getSettings().getFirstColumnWidth(), DisplayUtil.dpToPx(App.getContext(), 50));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        // index is the 0-based position in WeekNames.names of the configured first day of the
        // week. It advances for each label and wraps from 6 back to 0.
        int index = App.getSettings().getFirstDayOfWeek() - 1;
        int nowIndex = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // Maps Calendar's Sunday=1..Saturday=7 to the same 0-based order as index, with Monday as
        // 0. Sunday gives 0, which becomes 7 and then 6; Wednesday gives 4-1 = 3, then 2.
        nowIndex = (nowIndex == 0 ? 7 : nowIndex) - 1;

        int[] days = IntentUtil.getWeekDates(PrefUtil.getCurrentWeek());
        for (int i = 0; i < 7; i++) {
            textView = new TextView(App.getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setLayoutParams(params);
            if (i == 0) {
                textView.setLayoutParams(params2);
                textView.setPadding(App.getSettings().getFirstColumnWidth(), 0, 0, 0);
            } else {
                textView.setLayoutParams(params);
            }
            textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            textView.setTextColor(App.getSettings().getWeekTextColor());
            // Today's label is highlighted only while the browsed week is the real week, so other
            // weeks show no highlighted day.
            if (index == nowIndex) {
                if (PrefUtil.getRealWeek() == PrefUtil.getCurrentWeek()) {
                    textView.setTextColor(App.getSettings().getTodayWeekWidgetHighlightColor());
                }
            }
            // When dates are shown, the day of the month for the browsed week goes on a line above
            // the day name.
            textView.setText((isShow ? (days[i] + "\n") : "") + WeekNames.names[index]);
            if (++index > 6) {
                index = 0;
            }
            if (App.getSettings().isBoldText()) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            linearLayout.addView(textView);
        }

        int wI = DisplayUtil.getDisplayWidth();
        // The height is 40 dp for the two-line labels with dates and 20 dp for name-only labels.
        int hI = DisplayUtil.dpToPx(App.getContext(), isShow ? 40 : 20);
        measureAndLayout(linearLayout, wI, hI);

        int width = linearLayout.getMeasuredWidth();
        int height = linearLayout.getMeasuredHeight();

        Bitmap bitmap = null;
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            linearLayout.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Draws the course grid for currentWeek. With isAll true it returns the top part of the grid;
     * with isAll false it returns the rows below that part, if there are any. It returns null when
     * the grid measures to zero. The top part spans actualSectionNum rows.
     */
    public static Bitmap createCoursesBitmap(int currentWeek, boolean isAll) {
        CourseGridView courseGridView = new CourseGridView(App.getContext());
        courseGridView.setNotFirstEveryColumnsWidth((DisplayUtil.getDisplayWidth() - App.getSettings().getFirstColumnWidth()) / App.getSettings().getTotalDay());
        courseGridView.setTopAndLeftTextColor(App.getSettings().getWeekTextColor());
        courseGridView.setNotFirstEveryRowHeight(App.getSettings().getWeekGridHeight());
        courseGridView.setCourses(CourseDataProvider.getCourses(currentWeek), currentWeek);
        // wI covers 5 day columns unless getTotalDay is exactly 7, plus the first column. hI gives
        // one row height per configured course.
        int wI = courseGridView.getNotFirstEveryColumnsWidth() * (App.getSettings().getTotalDay() != 7 ? 5 : 7) + App.getSettings().getFirstColumnWidth();
        int hI = courseGridView.getNotFirstEveryRowHeight() * App.getSettings().getTotalCourseNum();

        ScrollView scrollView = courseGridView.getSv();
        measureAndLayout(scrollView, wI, hI);

        int width = scrollView.getMeasuredWidth();
        int height = scrollView.getMeasuredHeight();

        Bitmap bitmap = null;
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            scrollView.draw(canvas);
        }
        if(bitmap==null){
            return null;
        }

        int actualSectionNum = Math.min(App.getSettings().getTotalCourseNum(), PrefUtil.getMaxSection());
        // For example, with a row height of 100, 12 configured courses and a max section of 8, the
        // grid is 1200 px tall and h = 800.
        int h = courseGridView.getNotFirstEveryRowHeight() * actualSectionNum;
        LogUtil.log("widget h", h + " w:" + bitmap.getWidth() + " h:" + bitmap.getHeight() + " num:" + actualSectionNum);
        // The lower part runs from h to the bottom, 1200-800 = 400 px in the example. bg is 2h
        // minus the full height, here 1600-1200 = 400 px. Merged, the two strips add up to h, so
        // both parts are equally tall.
        if (!isAll && bitmap.getHeight() - h > 0) {
            Bitmap night = Bitmap.createBitmap(bitmap, 0, h, bitmap.getWidth(), bitmap.getHeight() - h);
            if (h * 2 - bitmap.getHeight() > 0) {
                Bitmap bg = Bitmap.createBitmap(bitmap.getWidth(), h * 2 - bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                night = ImageFileUtil.mergeBitmaps(night, bg, false);
            }
            return night;
        } else {
            // The top part is also used when no rows lie beyond h. Clamping h to the bitmap height
            // keeps createBitmap from reading past the bottom.
            if (h > bitmap.getHeight()) {
                h = bitmap.getHeight();
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), h);
        }
        return bitmap;
    }

    /**
     * Draws the drawable at its intrinsic size. Translucent drawables get ARGB_8888 to keep alpha,
     * and opaque ones get RGB_565 at half the memory. The intrinsic width and height must be
     * positive, because createBitmap rejects zero sizes.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Builds the whole widget for one id and replaces its content with updateAppWidget. The title
     * and the grid use the real week, not the week browsed with the arrows.
     */
    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(System.currentTimeMillis());
        int nowHour = nowCalendar.get(Calendar.HOUR_OF_DAY);

        int currentWeek = PrefUtil.getRealWeek();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.courses_widget);

        final String weekTitle = String.format(App.getContext().getResources().getString(R.string.weekTitle), currentWeek);
        views.setTextViewText(R.id.week_text, weekTitle);

        Calendar calendar = Calendar.getInstance();
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (currentDayOfWeek == 0) {
            currentDayOfWeek = 7;
        }
        String dayOfWeek = WeekNames.names[currentDayOfWeek - 1];
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String date = IntentUtil.getDateString();
        views.setTextViewText(R.id.date_text, date);
        int actualSectionNum = Math.min(App.getSettings().getTotalCourseNum(), PrefUtil.getMaxSection());

        // stime is the end time of the last of the first actualSectionNum sections in the current
        // timetable, in the hour:minute form that the split below reads.
        String stime = CourseDbUtils.getConfigByName(PrefUtil.getCurrentTimetable()).getStartAndEndTime(actualSectionNum - 1)[1];//最后的课程结束时间
        Bitmap courses;
        // From that end hour through 20:59 the lower part is shown, and the top part otherwise.
        // For example, with a last end time of 17:40, the lower part shows from 17:00 to 20:59.
        if (nowHour <= 20 && nowHour >= Integer.valueOf(stime.split(":")[0])) {
            courses = createCoursesBitmap(currentWeek, false);
        } else {
            courses = createCoursesBitmap(currentWeek, true);
        }
        views.setImageViewBitmap(R.id.courses_pic, courses);

        Bitmap days = CoursesWidget.createWeekHeaderBitmap();
        views.setImageViewBitmap(R.id.days, days);

        Intent i = new Intent(context, TimeTableActivity.class);
        PendingIntent goAll = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.courses_pic, goAll);

        // Each intent targets this provider, so a tap arrives in onReceive with an action that
        // names the arrow.
        Intent intent = new Intent(context, CoursesWidget.class);
        intent.setAction("NEXT_WEEK");
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The four broadcasts differ in action and use the widget id as request code, so each
        // arrow of each widget keeps its own PendingIntent and widget id extra.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.next_week, pendingIntent);

        intent = new Intent(context, CoursesWidget.class);
        intent.setAction("PREVIOUS_WEEK");
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.previous_week, pendingIntent);

        intent = new Intent(context, CoursesWidget.class);
        intent.setAction("NIGHT_COURSE");
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.night_course, pendingIntent);

        intent = new Intent(context, CoursesWidget.class);
        intent.setAction("DAY_COURSE");
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.day_course, pendingIntent);
        // Styling runs after the click intents are set and only changes colours, bitmaps and alpha
        // on the same views.
        applyWidgetStyle(context, views);

        views.setImageViewResource(R.id.background, R.drawable.widget_radius);
        ImageFileUtil.setBackgroundColor(views, R.id.background, App.getSettings().getWeekBackgroundColor());
        // updateAppWidget replaces the widget's whole view state, click intents included.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Each listed id is rebuilt from scratch, which also resets its display to the real week.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        ToastUtil.showToast(R.string.widget_arrows_tips, Toast.LENGTH_LONG, 4);
        PrefUtil.saveLastWeek(PrefUtil.getCurrentWeek());
        c_2.a(App.getContext(), "CoursesWidget");
    }

    @Override
    public void onDisabled(Context context) {
    }

    /**
     * NEXT_WEEK and PREVIOUS_WEEK store the new week with PrefUtil.setCurrentWeek. NIGHT_COURSE
     * draws the lower part of the grid, and every other action, DAY_COURSE included, draws the top
     * part. The week comes from the stored current week, so arrow taps build on one another.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bitmap bitmap = null;
        LogUtil.log("onReceive Courses");
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int currentWeek = PrefUtil.getCurrentWeek();
        int maxWeek = CourseDbUtils.getMaxWeek();
        if (intent.getAction().equals("NEXT_WEEK")) {
            // The week wraps around: with maxWeek 20, next from 20 gives 1 and previous from 1
            // gives 20.
            currentWeek = PrefUtil.getCurrentWeek() >= maxWeek ? 1 : PrefUtil.getCurrentWeek() + 1;
            PrefUtil.setCurrentWeek(currentWeek);
        } else if (intent.getAction().equals("PREVIOUS_WEEK")) {
            currentWeek = PrefUtil.getCurrentWeek() <= 1 ? maxWeek : PrefUtil.getCurrentWeek() - 1;
            PrefUtil.setCurrentWeek(currentWeek);
        } else if (intent.getAction().equals("DAY_COURSE")) {
        } else if (intent.getAction().equals("NIGHT_COURSE")) {
            bitmap = createCoursesBitmap(currentWeek, false);
        }

        // Every action except NIGHT_COURSE ends here with the top part, so the empty DAY_COURSE
        // branch only has to keep the lower part from being drawn.
        if (!intent.getAction().equals("NIGHT_COURSE")) {
            bitmap = createCoursesBitmap(currentWeek, true);
        }

        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.courses_widget);
        // RemoteViews bitmap memory limit derived from the screen size
        int maxSize = DisplayUtil.getScreenWidth() * DisplayUtil.getScreenHeight() * 6;
        // For example, a 1080×2340 screen gives 1080*2340*6 = 15,163,200 bytes. A larger bitmap
        // goes to ImageFileUtil.compressBitmap with a target of that limit minus 1024.
        if(bitmap.getByteCount()>maxSize){
            int maxSizeK = maxSize-1024;
            bitmap = ImageFileUtil.compressBitmap(bitmap,maxSizeK);
        }
        updateViews.setImageViewBitmap(R.id.courses_pic, bitmap);

        final String weekTitle = String.format(App.getContext().getResources().getString(R.string.weekTitle), currentWeek);
        updateViews.setTextViewText(R.id.week_text, weekTitle);

        Calendar calendar = Calendar.getInstance();
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (currentDayOfWeek == 0) {
            currentDayOfWeek = 7;
        }
        String dayOfWeek = WeekNames.names[currentDayOfWeek - 1];
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String date = IntentUtil.getDateString();
        updateViews.setTextViewText(R.id.date_text, date);
        // The id comes from the extra put by updateWidget. If the extra is missing, the id is
        // INVALID_APPWIDGET_ID.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        Bitmap days = CoursesWidget.createWeekHeaderBitmap();
        updateViews.setImageViewBitmap(R.id.days, days);
        applyWidgetStyle(context, updateViews);
        updateViews.setImageViewResource(R.id.background, R.drawable.widget_radius);
        ImageFileUtil.setBackgroundColor(updateViews, R.id.background, App.getSettings().getWeekBackgroundColor());
        // partiallyUpdateAppWidget merges these changes into the existing views, so the click
        // intents set by updateWidget stay in place.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, updateViews);
        // After the redraw above, the base class still hands the standard widget broadcasts to
        // onUpdate, onEnabled and onDisabled.
        super.onReceive(context, intent);
    }

}
