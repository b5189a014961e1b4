/*
 * Exercises the View-based screens and widgets by inserting rows through App's DAO session,
 * building activities with Robolectric and walking their view trees with recursive finders. Work
 * loaded off the main thread is waited out with idleUntil, which pumps the main looper until a
 * condition holds or fifteen seconds pass. Tests that use the network start a BackendServer and
 * point the app at it through a system property, then clear the property and stop the server in
 * finally so later tests never reach a stopped server. The signed-in user is the one piece of
 * state that outlives a test, and it is reset before each one.
 */
package com.fentedor.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fentedor.timetable.bean.Countdown;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.TvSeries;
import com.fentedor.timetable.bean.User;
import com.fentedor.timetable.bean.Word;
import com.fentedor.timetable.util.SharedPreferenesUtil;
import com.fentedor.timetable.util.Util;
import com.fentedor.timetable.view.CourseDetailActivity;
import com.fentedor.timetable.view.CoursesListActivity;
import com.fentedor.timetable.view.main.SingleDayActivity;
import com.fentedor.timetable.view.main.TimeTableActivity;
import com.fentedor.timetable.view.setting.SettingActivity;
import com.fentedor.timetable.view.setting.WordSettingActivity;
import com.fentedor.timetable.view.user.RegisterActivity;
import com.fentedor.timetable.view.user.UpgradeActivity;
import com.fentedor.timetable.view.user.UploadFeedbackActivity;
import com.fentedor.timetable.view.user.UserLoginActivity;
import com.fentedor.timetable.view.vocabulary.DictationActivity;
import com.fentedor.timetable.view.vocabulary.DictationListActivity;
import com.fentedor.timetable.view.vocabulary.QuickSearchActivity;
import com.fentedor.timetable.view.vocabulary.VocabularyActivity;
import com.fentedor.timetable.widget.CountDownWidget;
import com.fentedor.timetable.widget.CoursesWidget;
import com.fentedor.timetable.widget.SingleDay42Widget;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older View-based screens and widget, started under the older generation's App, each on its own greenDAO timetable.db. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OldGenerationTest {

    /** The older generation keeps the signed-in user in a static preference that outlives a test: each starts signed out. */
    @Before
    public void nobodySignedIn() {
        // Saving an empty User overwrites whatever a previous test stored as the signed-in user.
        com.fentedor.timetable.util.PrefUtil.saveUser(new User());
    }

    /**
     * Day, start period, span and week go straight to the Course setters, while classroom and
     * teacher are fixed. The owner is the current timetable, so screens that filter by timetable
     * show the course. The inserted object is returned so callers can change it and write it back.
     */
    private static Course saveCourse(String name, int day, int start, int span, int week) {
        Course c = new Course();
        c.setCourseName(name);
        c.setDay(day);
        c.setCourseStartNumber(start);
        c.setSpanNum(span);
        c.setWeek(week);
        c.setClassroomName("A101");
        c.setTeacher("Li");
        c.setOwner(Util.getCurrentTimetable());
        App.getDaoSession().getCourseDao().insert(c);
        return c;
    }

    /**
     * Calendar numbers Sunday 1 through Saturday 7. Subtracting one makes Sunday 0, which is
     * mapped to 7, so Monday is 1 and Sunday is 7. For example, Wednesday gives 4 - 1 = 3.
     */
    private static int today() {
        int d = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        return d == 0 ? 7 : d;
    }

    /**
     * Collects the text of every TextView in depth-first child order, including subclasses such as
     * buttons and edit texts. Views that are not TextViews add nothing themselves, but their
     * children are still visited.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Runs main-thread work until the condition holds (the presenter loads on an I/O thread). */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each idle, and on timeout the loop simply ends without
        // failing, so the caller's own assertion reports what went wrong.
        for (long end = System.currentTimeMillis() + 15_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives the background thread time to post its result before the next idle.
            Thread.sleep(20);
        }
        // This final idle runs any main-thread work posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weekViewShowsACourseSavedThroughItsDao() throws Exception {
        // The view should open on the stored current week. The second course sits one week later,
        // so it may appear only after the picker moves.
        int week = SharedPreferenesUtil.getCurrentWeek();
        saveCourse("Calculus", 2, 3, 2, week);
        saveCourse("Other week", 2, 5, 1, week + 1);

        TimeTableActivity activity = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        View root = activity.findViewById(R.id.course_table_viewpager);
        // The shown week changing to the stored week marks that the presenter's load has been
        // delivered.
        idleUntil(() -> activity.getShownWeek() == week);

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Calculus")));
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.contains("Other week")));
        // The expected title is built from the same weekTitle format string the toolbar uses.
        String title = String.format(activity.getString(R.string.weekTitle), week);
        assertTrue(texts(activity.findViewById(R.id.toolbar)).contains(title));

        // the week picker under the toolbar goes to the next week
        activity.findViewById(R.id.toolbar).performClick();
        androidx.recyclerview.widget.RecyclerView picker = activity.findViewById(R.id.recycler_view_weekview);
        // Picker positions start at 0 for week 1, so adapter position week is the following week.
        // For example, with week 3, position 3 is week 4.
        picker.findViewHolderForAdapterPosition(week).itemView.findViewById(R.id.weekview).performClick();
        idleUntil(() -> activity.getShownWeek() == week + 1);
        assertTrue(texts(root).stream().anyMatch(t -> t.contains("Other week")));
        // Picking a week collapses the picker, leaving its weekview hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.weekview).getVisibility());

        // "Current week" in the picker brings the grid (not only the title) back to this week
        activity.findViewById(R.id.toolbar).performClick();
        // Idling lets the picker appear before its current-week button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.bt_set_current_week).performClick();
        // The wait needs both the week and the grid's content, because the shown week can change
        // before the grid is redrawn.
        idleUntil(() -> activity.getShownWeek() == week && texts(root).stream().anyMatch(t -> t.contains("Calculus")));
        assertTrue(texts(root).toString(), texts(root).stream().noneMatch(t -> t.contains("Other week")));
        assertTrue(texts(activity.findViewById(R.id.toolbar)).contains(title));
    }

    /**
     * Returns the first TextView in depth-first order whose text contains the substring, or null
     * if none does.
     */
    private static View containing(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = containing(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void eachCourseInTheWeekViewKeepsItsOwnColour() throws Exception {
        int week = SharedPreferenesUtil.getCurrentWeek();
        Course red = saveCourse("Calculus", 2, 3, 2, week);
        Course blue = saveCourse("Art", 3, 1, 2, week);
        // The colours are set after insertion and written with updateInTx, so the grid must read
        // the stored colours rather than any value chosen at insert time.
        red.setColor(0xFFFF0000);
        blue.setColor(0xFF0000FF);
        App.getDaoSession().getCourseDao().updateInTx(red, blue);

        TimeTableActivity activity = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        View root = activity.findViewById(R.id.course_table_viewpager);
        idleUntil(() -> containing(root, "Art") != null);
        // Each course cell's background is a GradientDrawable, and the default colour of its
        // colour state list carries that course's colour.
        assertEquals(0xFFFF0000, ((android.graphics.drawable.GradientDrawable) containing(root, "Calculus").getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF0000FF, ((android.graphics.drawable.GradientDrawable) containing(root, "Art").getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void aTappedCourseCardKeepsANoteOpensTheDetailAndGivesFreeUsersThreeNotes() throws Exception {
        int week = SharedPreferenesUtil.getCurrentWeek();
        saveCourse("Calculus", 2, 3, 2, week);
        TimeTableActivity activity = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        idleUntil(() -> activity.getShownWeek() == week);
        containing(activity.findViewById(R.id.course_table_viewpager), "Calculus").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping a course cell shows the card pager, and its text includes the course's
        // classroom.
        View card = activity.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(texts(card).toString(), texts(card).contains("A101"));
        card.findViewById(R.id.bt_note).performClick();
        // NoteActivity is built from the intent the card started, so it opens for the tapped
        // course.
        org.robolectric.android.controller.ActivityController<com.fentedor.timetable.view.note.NoteActivity> note = Robolectric.buildActivity(
                com.fentedor.timetable.view.note.NoteActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        ((TextView) note.get().findViewById(R.id.note_body)).setText("Bring the formula sheet");
        // Pausing the note activity is what stores the body. The lookup is by course name, because
        // the note's title is the course name.
        note.pause();
        assertEquals("Bring the formula sheet", com.fentedor.timetable.util.MySqlLiteOpenHelper.getNote("Calculus").getBody());

        // with three notes kept, a user who is not logged in is sent to the login screen instead
        for (String other : new String[]{"Art", "Music"}) {
            com.fentedor.timetable.bean.Note n = new com.fentedor.timetable.bean.Note();
            n.setTitle(other);
            n.setBody("-");
            App.getDaoSession().getNoteDao().insert(n);
        }
        card.findViewById(R.id.bt_note).performClick();
        // With that limit reached and nobody signed in, the note button starts the login screen
        // instead of the note editor.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a tap on the card opens the course in the detail screen and closes the cards
        card.findViewById(R.id.cardView).performClick();
        // The detail intent targets NewCourseDetailActivity, which is assigned to a
        // CourseDetailActivity variable and is therefore one of its subclasses.
        CourseDetailActivity detail = Robolectric.buildActivity(com.fentedor.timetable.view.courseDetail.NewCourseDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Calculus", ((TextView) detail.findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals(View.GONE, card.getVisibility());
    }

    /**
     * Returns the first long-clickable view in depth-first order, checking the view itself before
     * its children.
     */
    private static View longClickable(View v) {
        if (v.isLongClickable()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Appends every CheckBox in depth-first order to out, so a cell's index follows the layout
     * order.
     */
    private static void checkBoxes(View v, List<android.widget.CheckBox> out) {
        if (v instanceof android.widget.CheckBox) out.add((android.widget.CheckBox) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) checkBoxes(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void cellsSelectedInTheWeekOpenANewCourseThereWhichTheWeekShowsOnceSaved() throws Exception {
        int week = SharedPreferenesUtil.getCurrentWeek();
        org.robolectric.android.controller.ActivityController<TimeTableActivity> controller = Robolectric.buildActivity(TimeTableActivity.class).setup();
        TimeTableActivity activity = controller.get();
        idleUntil(() -> activity.getShownWeek() == week);
        // The adapter's current fragment holds the grid for the shown week, and the long press and
        // the cell search act on that grid alone.
        View table = ((com.fentedor.timetable.view.main.TimetableAdapter) ((androidx.viewpager.widget.ViewPager)
                activity.findViewById(R.id.course_table_viewpager)).getAdapter()).getCurrentFragment().getView();

        // a long press shows the cells (row by row, a week's days each); the third column's third and fourth periods
        longClickable(table).performLongClick();
        List<android.widget.CheckBox> cells = new ArrayList<>();
        checkBoxes(table, cells);
        int days = App.getCourseSetting().getTotalDay();
        // Cells run row by row with days entries per row, so row r and column c sit at index r *
        // days + c. With seven days, the third column's third and fourth periods are indices 16
        // and 23.
        cells.get(2 * days + 2).setChecked(true);
        cells.get(3 * days + 2).setChecked(true);
        // The confirm button is found by its exact text anywhere in the window, since it is not
        // looked up by id.
        withText(activity.getWindow().getDecorView(), activity.getString(R.string.confirm)).performClick();

        CourseDetailActivity editor = Robolectric.buildActivity(com.fentedor.timetable.view.courseDetail.NewCourseDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The expected day is derived from the first day of the week. For example, a first day of
        // 1 gives (1 + 1) % 7 + 1 = 3, and a first day of 7 gives 8 % 7 + 1 = 2.
        int day = (App.getCourseSetting().getFirstDayOfWeek() + 1) % 7 + 1;
        // Rows 2 and 3 of the grid become periods 3-4, and the selected week becomes both ends of
        // the week range.
        assertEquals(day + " , 3-4节", ((TextView) editor.findViewById(R.id.tv_select_day_and_period)).getText().toString());
        assertEquals(week + "-" + week + " 周", ((TextView) editor.findViewById(R.id.tv_select_weeks)).getText().toString());
        // the weeks wheels start on that week; two weeks more keep the day and periods
        editor.findViewById(R.id.tv_select_weeks).performClick();
        com.afollestad.materialdialogs.MaterialDialog weeks =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String weekTitle = editor.getString(R.string.weekTitle);
        // The start wheel's selected item is formatted with the same weekTitle string, so its text
        // matches the week that was opened.
        assertEquals(String.format(weekTitle, week), ((com.fentedor.timetable.view.customview.WheelView) weeks.findViewById(R.id.weeks_start)).getSeletedItem());
        // The end wheel's item for two weeks later is clicked by its exact formatted text.
        withText(weeks.findViewById(R.id.weeks_end), String.format(weekTitle, week + 2)).performClick();
        weeks.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper ran
        assertEquals(day + " , 3-4节", ((TextView) editor.findViewById(R.id.tv_select_day_and_period)).getText().toString());
        assertEquals(week + "-" + (week + 2) + " 周", ((TextView) editor.findViewById(R.id.tv_select_weeks)).getText().toString());
        ((EditText) editor.findViewById(R.id.tv_course_name)).setText("Geometry");
        editor.findViewById(R.id.course_save_button).performClick();
        // The course saved first carries the start week along with the chosen day, start period 3
        // and span 2.
        Course saved = App.getDaoSession().getCourseDao().loadAll().get(0);
        assertEquals(day, saved.getDay());
        assertEquals(3, saved.getCourseStartNumber());
        assertEquals(2, saved.getSpanNum());
        assertEquals(week, saved.getWeek());
        // A range of week through week + 2 gives three rows, one per week.
        assertEquals(3, App.getDaoSession().getCourseDao().loadAll().size());

        // Pausing and resuming the week activity reloads it, and only after that does the new
        // course appear in the grid.
        controller.pause().resume();
        idleUntil(() -> texts(activity.findViewById(R.id.course_table_viewpager)).stream().anyMatch(t -> t.contains("Geometry")));
        assertTrue(texts(activity.findViewById(R.id.course_table_viewpager)).stream().anyMatch(t -> t.contains("Geometry")));
    }

    @Test
    public void singleDayScreenListsTodaysCourses() {
        int week = SharedPreferenesUtil.getCurrentWeek();
        saveCourse("Chemistry", today(), 1, 2, week);
        // today() % 7 + 1 is always the next day, wrapping 7 to 1, so this course is never
        // today's.
        saveCourse("Not today", today() % 7 + 1, 1, 2, week);

        SingleDayActivity activity = Robolectric.buildActivity(SingleDayActivity.class).setup().get();
        List<String> shown = texts(activity.findViewById(R.id.single_day_recycler_view));
        assertTrue(shown.toString(), shown.contains("Chemistry") && !shown.contains("Not today"));
    }

    @Test
    public void courseEditorSavesOneRowPerWeekAndTheListShowsIt() {
        // An editor opened with no extras starts empty. The switch_type menu item is clicked
        // before the text fields are filled, and this test depends on those fields being what the
        // save reads.
        CourseDetailActivity editor = Robolectric.buildActivity(CourseDetailActivity.class).setup().get();
        shadowOf(editor).clickMenuItem(R.id.switch_type);
        ((EditText) editor.findViewById(R.id.tv_course_name)).setText("Physics");
        ((TextView) editor.findViewById(R.id.tv_weeks)).setText("1-4");
        ((TextView) editor.findViewById(R.id.tv_week)).setText("3");
        ((TextView) editor.findViewById(R.id.tv_period)).setText("1-2");
        ((TextView) editor.findViewById(R.id.tv_classroom)).setText("B2");
        editor.findViewById(R.id.course_save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<Course> rows = App.getDaoSession().getCourseDao().loadAll();
        // The week range "1-4" yields four rows, each with day 3, and the period "1-2" gives each
        // one start 1 and span 2.
        assertEquals(4, rows.size());
        for (Course c : rows) {
            assertEquals(3, c.getDay());
            assertEquals(1, c.getCourseStartNumber());
            assertEquals(2, c.getSpanNum());
        }

        CoursesListActivity list = Robolectric.buildActivity(CoursesListActivity.class).setup().get();
        List<String> shown = texts(list.findViewById(R.id.recycler_view));
        assertTrue(shown.toString(), shown.contains("Physics"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("B2")));
    }

    @Test
    public void deleteInTheEditorRemovesTheOpenedCourseWhateverNameIsTyped() {
        // Both courses are in week 1, so the only difference between them is which one the editor
        // was opened on.
        saveCourse("Calculus", 2, 3, 2, 1);
        saveCourse("Art", 3, 1, 2, 1);
        // The editor is opened on Calculus through the coursename extra, and the name is then
        // changed to Art. The delete still removes Calculus, leaving only the Art row.
        CourseDetailActivity editor = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra("coursename", "Calculus")).setup().get();
        ((EditText) editor.findViewById(R.id.tv_course_name)).setText("Art");
        editor.findViewById(R.id.course_delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper ran

        List<Course> rows = App.getDaoSession().getCourseDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("Art", rows.get(0).getCourseName());
    }

    @Test
    public void singleDayWidgetStepsToTodaysCourse() {
        int week = SharedPreferenesUtil.getCurrentWeek();
        saveCourse("Chemistry", today(), 1, 2, week);
        saveCourse("Not today", today() % 7 + 1, 1, 2, week);

        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = 7;
        // Binding id 7 to SingleDay42Widget lets the shadow manager keep the views that the
        // widget's update produces for that id.
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(RuntimeEnvironment.getApplication(), SingleDay42Widget.class));
        // The NEXT_COURSE broadcast carries the widget id, so the provider steps and redraws this
        // widget and no other.
        new SingleDay42Widget().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("NEXT_COURSE").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));

        View widget = shadowOf(manager).getViewFor(id);
        String detail = ((TextView) widget.findViewById(R.id.course_detail)).getText().toString();
        assertTrue(detail, detail.contains("Chemistry"));
        String time = ((TextView) widget.findViewById(R.id.time)).getText().toString();
        // The time line contains the current week and ends with a count of one lesson, because
        // only one course falls today.
        assertTrue(time, time.contains("第" + week + "周") && time.endsWith("共1节课"));
    }

    @Test
    public void singleDayWidgetButtonsStillStepAfterATap() {
        saveCourse("Chemistry", today(), 1, 2, SharedPreferenesUtil.getCurrentWeek());
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = 7;
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(RuntimeEnvironment.getApplication(), SingleDay42Widget.class));
        // With views recreated on every update, the button checked below belongs to the latest
        // redraw rather than the first layout.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        SingleDay42Widget widget = new SingleDay42Widget();
        widget.onUpdate(RuntimeEnvironment.getApplication(), manager, new int[] {id});
        widget.onReceive(RuntimeEnvironment.getApplication(), new Intent("NEXT_COURSE").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));

        // the redrawn widget's next button still sends this widget's step
        assertTrue(shadowOf(manager).getViewFor(id).findViewById(R.id.next_course).performClick());
        // The last broadcast sent is the one the tap produced, and it must carry the same action
        // and widget id.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent tap = sent.get(sent.size() - 1);
        assertEquals("NEXT_COURSE", tap.getAction());
        assertEquals(id, tap.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    /**
     * Writing to the output stream with doOutput set sends a POST with the form exactly as given,
     * without encoding it. The response body is read as UTF-8, and reading it throws when the
     * server answers with an error status.
     */
    private static String post(timetable.server.BackendServer server, String path, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes("UTF-8"));
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    /** Pays through the upgrade screen's first plan and confirms the purchase in its dialog. */
    private static void payAndConfirm(UpgradeActivity activity) throws InterruptedException {
        // bt_pay1 is the first plan, and the dialog it opens is the latest one shown.
        activity.findViewById(R.id.bt_pay1).performClick();
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
    }

    @Test
    public void upgradeScreenOffersTheBackendsPlansAndOnlyAPaidOrderUpgrades() throws Exception {
        timetable.server.BackendServer server = timetable.server.BackendServer.start();
        // Setting this property points the app's backend calls at the local server. finally clears
        // it again so other tests are unaffected.
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        try {
            // The account is registered directly on the server, so the app only has to sign in
            // with the same name and password.
            post(server, "/register", "username=amy&password=secret1&email=amy@mail.example&school=&source=appclient");
            User user = new User();
            user.setUsername("amy");
            user.setPassword("secret1");
            user.setLogin(true);
            com.fentedor.timetable.util.PrefUtil.saveUser(user);

            UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
            TextView first = activity.findViewById(R.id.bt_pay1);
            // The button's text stays empty until the price information arrives from the server.
            idleUntil(() -> first.getText().length() > 0);

            String body = new String(new java.net.URL(server.baseUrl() + "/priceInfo").openStream().readAllBytes(), "UTF-8");
            com.google.gson.JsonObject plan = com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                    .getAsJsonArray("vips").get(0).getAsJsonObject();
            // The button's text is the first entry of "vips" in the server's own response, with
            // duration and price joined with nothing between them.
            assertEquals(plan.get("duration").getAsString() + plan.get("price").getAsString(), first.getText().toString());

            // the payment stays unpaid: confirming brings the server's account back, still without membership
            payAndConfirm(activity);
            // The email is not set locally, so once it appears the confirm step has fetched the
            // server's account.
            idleUntil(() -> com.fentedor.timetable.util.PrefUtil.getUser().getEmail() != null);
            assertEquals("amy@mail.example", com.fentedor.timetable.util.PrefUtil.getUser().getEmail());
            assertTrue(!com.fentedor.timetable.util.PrefUtil.getUser().isPro());

            // once an order of the account is paid (the test's own call), confirming upgrades
            String order = post(server, "/createOrder", "vipType=0&username=amy");
            assertTrue(server.markPaid(new org.json.JSONObject(order).getString("out_trade_no")));
            payAndConfirm(activity);
            idleUntil(() -> com.fentedor.timetable.util.PrefUtil.getUser().isPro());
            assertTrue(com.fentedor.timetable.util.PrefUtil.getUser().isPro());
        } finally {
            System.clearProperty(app.api.BackendUrls.PROPERTY);
            server.stop();
        }
    }

    /** Runs main-thread work until a ButterKnife click's re-enable has run and the server's answer has come back. */
    private static void idleUntilStarted(android.app.Activity a) throws InterruptedException {
        // Stops once an activity start is queued or the activity is finishing. peek leaves the
        // started intent queued for a later getNextStartedActivity.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null || a.isFinishing());
    }

    @Test
    public void registeringOpensTheLoginWhichSavesTheServersUser() throws Exception {
        timetable.server.BackendServer server = timetable.server.BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        try {
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
            ((TextView) register.findViewById(R.id.et_username)).setText("amy");
            ((TextView) register.findViewById(R.id.et_password)).setText("secret1");
            ((TextView) register.findViewById(R.id.et_email)).setText("amy@mail.example");
            ((TextView) register.findViewById(R.id.school)).setText("北京大学附属中学");
            ((android.widget.CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
            shadowOf(register).setCurrentFocus(register.findViewById(R.id.et_email));
            register.findViewById(R.id.img_confirm).performClick();
            // Registration goes through the server, so the next activity start appears only after
            // its answer has been handled.
            idleUntilStarted(register);

            // the login screen is handed the new account and logs in with it at once
            Intent toLogin = shadowOf(register).getNextStartedActivity();
            assertEquals(UserLoginActivity.class.getName(), toLogin.getComponent().getClassName());
            UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, toLogin).setup().get();
            // The login screen signs in with the account it was handed and finishes without any
            // input.
            idleUntilStarted(login);
            assertTrue(login.isFinishing());
            User saved = com.fentedor.timetable.util.PrefUtil.getUser();
            assertEquals("amy@mail.example", saved.getEmail());
            assertEquals("the password the membership refresh signs in with again", "secret1", saved.getPassword());
            assertTrue(saved.isLogin());
            assertTrue(!saved.isPro());
        } finally {
            System.clearProperty(app.api.BackendUrls.PROPERTY);
            server.stop();
        }
    }

    @Test
    public void feedbackIsSentAndTheScreenClosesOnceTheServerTakesIt() throws Exception {
        timetable.server.BackendServer server = timetable.server.BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        try {
            User user = new User();
            user.setUsername("amy");
            user.setLogin(true);
            com.fentedor.timetable.util.PrefUtil.saveUser(user);

            UploadFeedbackActivity activity = Robolectric.buildActivity(UploadFeedbackActivity.class).setup().get();
            ((android.widget.RadioButton) activity.findViewById(R.id.bt_bug)).setChecked(true);
            ((TextView) activity.findViewById(R.id.content)).setText("The week view is empty");
            activity.findViewById(R.id.bt_upload_feedback).performClick();
            // A finishing activity is the sign that the server accepted the feedback, because
            // nothing is started.
            idleUntilStarted(activity);
            assertTrue(activity.isFinishing());
        } finally {
            System.clearProperty(app.api.BackendUrls.PROPERTY);
            server.stop();
        }
    }

    @Test
    public void countdownWidgetTicksTowardsTheNearestCountdown() {
        // The target is now plus 2 days plus 1 hour, 176,400,000 ms ahead. The extra hour keeps
        // the whole-day count at 2 even after some milliseconds pass.
        Countdown exam = new Countdown(null, "Final exam", "Hall 1", System.currentTimeMillis() + 2L * 86400000L + 3600000L, 0);
        App.getDaoSession().getCountdownDao().insert(exam);

        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // createWidget allocates a new id and runs the provider's update with the given layout.
        int id = shadowOf(manager).createWidget(CountDownWidget.class, R.layout.count_down_widget);
        shadowOf(Looper.getMainLooper()).idle();

        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("Final exam", ((TextView) widget.findViewById(R.id.name)).getText().toString());
        // The day text is the number of whole days left followed by a space.
        assertEquals("2 ", ((TextView) widget.findViewById(R.id.day)).getText().toString());

        // a tap opens the countdown list
        widget.findViewById(R.id.ll_countdown).performClick();
        // The tap's intent is started from the application context, so it is read from the
        // application's shadow rather than an activity's.
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.app.Activity list = Robolectric.buildActivity(com.fentedor.timetable.view.countdown.CountdownActivity.class, tapped).setup().get();
        assertTrue(texts(list.findViewById(R.id.recycler_view)).contains("Final exam"));
    }

    @Test
    public void weekWidgetPagesToTheNextWeek() {
        int week = SharedPreferenesUtil.getCurrentWeek();
        // The course is placed in the following week, so the redrawn widget draws it.
        saveCourse("Biology", 1, 1, 2, week + 1);
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = 9;
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(RuntimeEnvironment.getApplication(), CoursesWidget.class));

        new CoursesWidget().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("NEXT_WEEK").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));

        // the widget now shows (and keeps) the next week; its picture was drawn from that week's courses
        assertEquals(week + 1, com.fentedor.timetable.util.PrefUtil.getCurrentWeek());
    }

    /**
     * Unlike containing, this matches only when the whole text equals the given string, which
     * keeps "Time" from matching "Period time".
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row (title, summary, widget) of a preference shown by the settings screen. */
    private static View preferenceRow(View root, String title) {
        // The assertion message lists every visible text if the title is missing. The title's
        // parent is taken as the row.
        View t = withText(root, title);
        assertTrue(texts(root).toString(), t != null);
        return (View) t.getParent();
    }

    @Test
    public void theCurrentWeekTypedInTheSettingsIsTheWeekTheWeekViewShows() throws Exception {
        // 7 is used unless it is already the stored week, in which case 8 is used, so the typed
        // value always differs and the change can be observed.
        int week = SharedPreferenesUtil.getCurrentWeek() == 7 ? 8 : 7;
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent().putExtra("setting", "time")).setup().get();
        preferenceRow(settings.findViewById(R.id.setting_container), "Currentweek").performClick();
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(String.valueOf(week));
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        // The positive button stores the typed number as the current week immediately.
        assertEquals(week, SharedPreferenesUtil.getCurrentWeek());

        TimeTableActivity activity = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        idleUntil(() -> activity.getShownWeek() == week);
        assertTrue(texts(activity.findViewById(R.id.toolbar)).contains(String.format(activity.getString(R.string.weekTitle), week)));

        // a semester start picked two weeks back makes this the third week
        preferenceRow(settings.findViewById(R.id.setting_container), "Semester start date").performClick();
        dialog = (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A start 14 days back means two full weeks have passed, so counting from week 1 this is
        // week 3.
        java.time.LocalDate start = java.time.LocalDate.now().minusDays(14);
        ((android.widget.DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertEquals(3, SharedPreferenesUtil.getCurrentWeek());
        // The settings list itself shows the recomputed week in its summary.
        assertTrue(texts(settings.findViewById(R.id.setting_container)).contains(String.format(activity.getString(R.string.weekTitle), 3)));
    }

    @Test
    public void backFromASettingsSubPageReturnsToTheSettingsList() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent().putExtra("setting", "all_setting")).setup().get();
        View screen = settings.findViewById(R.id.setting_container);
        // Time opens the time sub-page, and Period time opens a dialog whose add button leaves the
        // screen where Currentweek is not shown.
        preferenceRow(screen, "Time").performClick();
        preferenceRow(screen, "Period time").performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_add_period_time).performClick();
        assertTrue(texts(screen).toString(), withText(screen, "Currentweek") == null);

        // Each home press goes back one level. The first returns to the time page, where
        // Currentweek is visible, and the second returns to the list, where Time is visible, while
        // the activity stays open.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(texts(screen).toString(), texts(screen).contains("Currentweek"));
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(texts(screen).toString(), texts(screen).contains("Time") && !texts(screen).contains("Currentweek"));
        assertTrue(!settings.isFinishing());
    }

    @Test
    public void showNotificationStartsTheServiceThatPostsTodaysCourses() {
        saveCourse("Chemistry", today(), 1, 2, SharedPreferenesUtil.getCurrentWeek());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class,
                new Intent().putExtra("setting", "basic")).setup().get();
        // Clicking the row turns the shared setting on and starts MyService.
        preferenceRow(activity.findViewById(R.id.setting_container), "Show notification").performClick();
        assertTrue(App.getCourseSetting().isShowNotification());

        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(com.fentedor.timetable.view.MyService.class.getName(), started.getComponent().getClassName());
        // The service is built from the intent that was started, and startCommand with flags 0 and
        // start id 1 posts the notification. The first notification's text names today's course.
        Robolectric.buildService(com.fentedor.timetable.view.MyService.class, started).create().startCommand(0, 1);
        android.app.NotificationManager nm = activity.getSystemService(android.app.NotificationManager.class);
        android.app.Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertTrue(posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().contains("Chemistry"));
    }

    @Test
    public void aboutFromTheSettingsOffersTheServersUpdate() throws Exception {
        timetable.server.BackendServer server = timetable.server.BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        try {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                    new Intent().putExtra("setting", "all_setting")).setup().get();
            preferenceRow(settings.findViewById(R.id.setting_container), "About").performClick();
            com.fentedor.timetable.view.about.AboutActivity about = Robolectric.buildActivity(
                    com.fentedor.timetable.view.about.AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
            about.findViewById(R.id.check_update).performClick();
            // The wait ends once any dialog exists, and the update title from the server's /update
            // response must appear in it.
            idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);

            String body = new String(new java.net.URL(server.baseUrl() + "/update").openStream().readAllBytes(), "UTF-8");
            String title = com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("title").getAsString();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).toString(), texts(dialog.getWindow().getDecorView()).contains(title));
        } finally {
            System.clearProperty(app.api.BackendUrls.PROPERTY);
            server.stop();
        }
    }

    /**
     * Each word gets one paraphrase "n. " plus its text and an empty sentence list, and belongs to
     * the named series.
     */
    private static Word word(String text, String tvName) {
        Word w = new Word();
        w.setWord(text);
        w.setTvName(tvName);
        w.setParaphrase(new ArrayList<>(java.util.Arrays.asList("n. " + text)));
        w.setSentence(new ArrayList<>());
        App.getDaoSession().getWordDao().insert(w);
        return w;
    }

    @Test
    public void settingsSwitchesChangeTheSharedSettingButProOnesStayOffForFreeUsers() {
        // The value is read before the click, so the assertion holds whichever state the setting
        // started in.
        boolean before = App.getCourseSetting().isShowDailySentence();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class,
                new Intent().putExtra("setting", "basic")).setup().get();
        View screen = activity.findViewById(R.id.setting_container);

        preferenceRow(screen, "Show daily sentence").performClick();
        assertEquals(!before, App.getCourseSetting().isShowDailySentence());

        // the daily background is a Pro entry: a free user sees it marked, and switching it on is refused
        View pro = preferenceRow(screen, "Dailybg(Pro)");
        pro.performClick();
        // Child 1 of the Pro row is its switch, and it stays unchecked for the signed-out user
        // even after the click.
        assertEquals(false, ((android.widget.CompoundButton) ((ViewGroup) preferenceRow(screen, "Dailybg(Pro)")).getChildAt(1)).isChecked());

        // the word settings screen switches its own entries and keeps them when left
        boolean star = App.getSettings().isAutomaticStar();
        org.robolectric.android.controller.ActivityController<WordSettingActivity> words = Robolectric.buildActivity(WordSettingActivity.class).setup();
        preferenceRow(words.get().findViewById(R.id.setting_container), "Automatic star").performClick();
        // Pausing the word settings screen stores the toggle, which is then read through
        // SharedPreferenesUtil rather than App.getSettings.
        words.pause();
        assertEquals(!star, SharedPreferenesUtil.getCourseSetting().isAutomaticStar());
    }

    @Test
    public void quickSearchListsTheStoredWordsStartingWithTheQuery() throws Exception {
        word("apple", "Friends");
        word("applied", "Friends");
        word("banana", "Friends");
        // The query arrives as the word extra, and only words starting with it are listed.
        QuickSearchActivity activity = Robolectric.buildActivity(QuickSearchActivity.class,
                new Intent().putExtra("word", "app")).setup().get();
        View list = activity.findViewById(R.id.recyclerview);
        idleUntil(() -> texts(list).contains("applied"));
        assertTrue(texts(list).toString(), texts(list).contains("apple"));
        assertTrue(texts(list).toString(), !texts(list).contains("banana"));
    }

    @Test
    public void quickSearchShowsOnlyTheNewestQuerysWords() throws Exception {
        word("apple", "Friends");
        word("banana", "Friends");
        QuickSearchActivity activity = Robolectric.buildActivity(QuickSearchActivity.class).setup().get();
        android.widget.SearchView search = activity.findViewById(R.id.searchview);
        View list = activity.findViewById(R.id.recyclerview);
        search.setQuery("app", false);
        Thread.sleep(500); // the first search ends in the background; its words wait for the main thread
        search.setQuery("ban", false);
        // Only the words of the newest query may show, so the results of the earlier "app" search
        // must not replace the "banana" list.
        idleUntil(() -> texts(list).contains("banana"));
        assertTrue(texts(list).toString(), !texts(list).contains("apple"));
    }

    /**
     * The name is used both as the series name that words refer to and as its en field.
     */
    private static void series(String name) {
        TvSeries s = new TvSeries();
        s.setTvName(name);
        s.setEn(name);
        App.getDaoSession().getTvSeriesDao().insert(s);
    }

    @Test
    public void aSeriesOpensItsWordListAndItsRecitingCards() throws Exception {
        series("Friends");
        series("Lost");
        word("one", "Friends");
        word("two", "Friends");
        word("other", "Lost");
        VocabularyActivity activity = Robolectric.buildActivity(VocabularyActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView grid = activity.findViewById(R.id.rv_tv);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> list = texts(activity.findViewById(R.id.vocabulary_container));
        assertTrue(list.toString(), list.contains("one") && list.contains("two") && !list.contains("other"));
        // Only Friends' two words are listed, and the toolbar shows their count.
        assertTrue(texts(activity.findViewById(R.id.toolbar)).contains("2 Words"));
        // a tapped explanation opens the word's card and counts a star for it
        containing(activity.findViewById(R.id.vocabulary_container), "n. two").performClick();
        List<String> card = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(card.toString(), card.contains("two") && card.contains("n. two"));
        // One tap on an explanation adds exactly one star to that word.
        assertEquals(1, App.getDaoSession().getWordDao().queryBuilder()
                .where(com.fentedor.timetable.bean.WordDao.Properties.Word.eq("two")).unique().getStarCount());
        // a tap elsewhere on a row (the row is item_word_view) opens that word's card too
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("n. one"));

        // reciting: a card known is counted correct and leaves the deck
        shadowOf(activity).clickMenuItem(R.id.recite_cards);
        shadowOf(Looper.getMainLooper()).idle();
        TextView top = (TextView) ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recycler_view))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_word);
        String known = top.getText().toString();
        android.widget.FrameLayout.LayoutParams margins = (android.widget.FrameLayout.LayoutParams) activity.findViewById(R.id.buttons).getLayoutParams();
        // The buttons' right margin is 16dp, and the bottom margin is at least as large.
        assertEquals(com.fentedor.timetable.util.DensityUtil.dpToPx(activity, 16), margins.rightMargin);
        assertTrue(margins.bottomMargin >= margins.rightMargin);
        // turn_right counts the top card as known: its correct count becomes 1 and one word is
        // left in the deck.
        activity.findViewById(R.id.turn_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Word counted = App.getDaoSession().getWordDao().queryBuilder()
                .where(com.fentedor.timetable.bean.WordDao.Properties.Word.eq(known)).unique();
        assertEquals(1, counted.getCorrect());
        assertTrue(texts(activity.findViewById(R.id.toolbar)).contains("1 Word Left"));
        // "Forgot" shows the top card's meaning; "Next" sends the card round again with its meaning hidden
        for (int visibility : new int[] {View.VISIBLE, View.GONE}) {
            // The first press of turn_left reveals the top card's paraphrase, and the second sends
            // the card round again with its paraphrase hidden.
            activity.findViewById(R.id.turn_left).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(visibility, ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recycler_view))
                    .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_paraphrase).getVisibility());
        }

        // back leaves the cards for the word list and its count, then the list for the series grid (which reopened the list while rebuilt)
        activity.getOnBackPressedDispatcher().onBackPressed();
        // One back press leaves the cards for the word list, and the toolbar shows the full count
        // again.
        assertTrue(texts(activity.findViewById(R.id.toolbar)).contains("2 Words"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> back = texts(activity.findViewById(R.id.vocabulary_container));
        // A second back press shows the series grid again, and the activity does not finish.
        assertTrue(back.toString(), back.contains("Lost") && !back.contains("one") && !activity.isFinishing());
    }

    @Test
    public void recitingDealsTheMostFrequentWordsNotYetKnown() {
        series("Friends");
        word("one", "Friends");
        Word often = word("two", "Friends");
        // The count of 5 puts "two" ahead of "one", while the correct count of 1 keeps "known" out
        // of the deck, which leaves two cards.
        often.setCount(5);
        Word known = word("known", "Friends");
        known.setCorrect(1);
        App.getDaoSession().getWordDao().updateInTx(often, known);
        VocabularyActivity activity = Robolectric.buildActivity(VocabularyActivity.class).setup().get();
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rv_tv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.recite_cards);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity.findViewById(R.id.toolbar)).contains("2 Words Left"));
        TextView top = ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recycler_view))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_word);
        assertEquals("two", top.getText().toString());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void dictationListOpensASeriesAndStepsThroughItsWords() {
        series("Friends");
        word("one", "Friends");
        word("two", "Friends");
        word("other", "Lost");
        DictationListActivity list = Robolectric.buildActivity(DictationListActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_dictation);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // row 0 is the starred words
        DictationActivity activity = Robolectric.buildActivity(DictationActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView progress = activity.findViewById(R.id.progress);
        // Only Friends' two words count toward the progress, because "other" belongs to Lost,
        // which has no series row.
        assertEquals("1/2", progress.getText().toString());
        activity.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", progress.getText().toString());
        ((android.widget.CheckBox) activity.findViewById(R.id.show_word)).setChecked(true);
        // Showing the word displays the current one, which is the second word after one step.
        assertEquals("two", ((TextView) activity.findViewById(R.id.single_word)).getText().toString());
    }
}
