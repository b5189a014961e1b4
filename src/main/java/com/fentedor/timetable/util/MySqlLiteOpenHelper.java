/*
 * Wraps greenDAO access to the app's SQLite database: the schema upgrade steps plus static helpers
 * for courses, notes and period times. Most course queries filter on the owner column, set from
 * Util.getCurrentTimetable(). Owner-based methods fold the three default-timetable names to the
 * literal "default" before querying. Every static helper goes through App.getdaoSession(), so that
 * session must exist before any of them is called. Note content lives in the body as a JSON list
 * of NoteItem, decoded with Gson.
 */
package com.fentedor.timetable.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentedor.timetable.App;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CourseDao;
import com.fentedor.timetable.bean.DaoMaster;
import com.fentedor.timetable.bean.Note;
import com.fentedor.timetable.bean.NoteDao;
import com.fentedor.timetable.bean.NoteItem;
import com.fentedor.timetable.bean.PeriodTime;
import com.fentedor.timetable.bean.PeriodTimeDao;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

public class MySqlLiteOpenHelper extends DaoMaster.OpenHelper{
    /**
     * Passes context and database name to greenDAO's OpenHelper, which calls onUpgrade when the
     * stored schema version is below the generated one.
     */
    public MySqlLiteOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * The steps are cumulative: every step whose threshold oldVersion falls under runs, in
     * ascending order.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("MySqlLiteOpenHelper", "oldVersion:" + oldVersion + ",newVersion" + newVersion);
        String sql = "";
        // Alters the WORD table, not a course table, and only for databases older than version 4.
        if (oldVersion < 4) {
            sql = "ALTER TABLE WORD ADD COLUMN star_count INT DEFAULT 0;";
            db.execSQL(sql);
        }
        // Stamps every existing course with owner 'default', the value the owner-based helpers
        // fold default timetable names to, so older rows appear under the default timetable.
        if(oldVersion < 5){
            sql = "UPDATE COURSE SET owner='default';";
            db.execSQL(sql);
        }
        // Dropping and recreating discards all stored period times; getPeriodTime later rebuilds
        // one from the course settings when the table is empty.
        if(oldVersion < 6){
            LogUtil.d("onupgrade");
            PeriodTimeDao.dropTable(db,true);
            PeriodTimeDao.createTable(db,true);
        }
        // Same for notes: every stored note is lost when upgrading from below version 7.
        if(oldVersion < 7){
            NoteDao.dropTable(db,true);
            NoteDao.createTable(db,true);
        }
    }


    /**
     * Assigns the current timetable as owner first, so the duplicate check and the saved row both
     * use that owner.
     */
    public static void addCourse(Course course) {
        course.setOwner(Util.getCurrentTimetable());
        // The duplicate check compares all eight fields, so a course that differs only in, say,
        // teacher is stored as a separate row.
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.Owner.eq(Util.getCurrentTimetable()),
                CourseDao.Properties.CourseName.eq(course.getCourseName()),
                CourseDao.Properties.Day.eq(course.getDay()),
                CourseDao.Properties.Week.eq(course.getWeek()),
                CourseDao.Properties.ClassroomName.eq(course.getClassroomName()),
                CourseDao.Properties.CourseStartNumber.eq(course.getCourseStartNumber()),
                CourseDao.Properties.SpanNum.eq(course.getSpanNum()),
                CourseDao.Properties.Teacher.eq(course.getTeacher()))
                .list();

        //如果是新课，添加
        if (courses == null || courses.size() == 0) {
            // greenDAO's save inserts when the key is null and updates the existing row otherwise.
            App.getdaoSession().getCourseDao().save(course);
        }
    }

    /**
     * Runs in one transaction and replaces rows whose key already exists; changeOwnerName relies
     * on this to write back its edited courses. Owners are left as each course already has them.
     */
    public static void addCourses(List<Course> cc){
        App.getdaoSession().getCourseDao().insertOrReplaceInTx(cc);
    }

    /**
     * Moves every course of one timetable to a new owner name. Both names are folded to "default"
     * when they match isDefaultTimetable, so renaming to or from a default name still hits the
     * stored rows.
     */
    public static void changeOwnerName(String timetable,String newName){
        if(isDefaultTimetable(timetable)){
            timetable="default";
        }
        if(isDefaultTimetable(newName)){
            newName = "default";
        }
        // Only exact owner matches are moved; an empty list writes nothing.
        List<Course> cc = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.Owner.eq(timetable)).list();
        for(Course c : cc){
            c.setOwner(newName);
        }
        LogUtil.d("changeOwnerName", "size:"+cc.size()+" origin:"+timetable+" new:"+newName);
        addCourses(cc);
    }


    /**
     * Deletes every course of the given timetable in one transaction; a null owner throws in
     * isDefaultTimetable.
     */
    public static void deleteCourseByOwner(String owner){
        if(isDefaultTimetable(owner)){
            owner = "default";
        }
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.Owner.eq(owner)).list();
        App.getdaoSession().getCourseDao().deleteInTx(courses);
    }

    /**
     * Case-sensitive exact match against three fixed names; a null owner throws
     * NullPointerException because equals is called on it.
     */
    public static boolean isDefaultTimetable(String owner){
        return owner.equals("默认课表") || owner.equals("Default") || owner.equals("默認課表");
    }



    /**
     * Clears only the current timetable's courses, unlike deleteAllCourse, which empties the table
     * for every owner.
     */
    public static void deleteCourse() {
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(CourseDao.Properties.Owner.eq(Util.getCurrentTimetable())).list();
        App.getdaoSession().getCourseDao().deleteInTx(courses);
    }

    /**
     * Week is not among the conditions, so the course is removed from every week at that day and
     * period. For example, a course with one row per week for weeks 1 to 16 loses all sixteen
     * rows.
     */
    public static void deleteCourseByDayAndPeriod(Course course) {
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.Owner.eq(Util.getCurrentTimetable()),
                CourseDao.Properties.CourseName.eq(course.getCourseName()),
                CourseDao.Properties.Day.eq(course.getDay()),
                CourseDao.Properties.CourseStartNumber.eq(course.getCourseStartNumber()),
                CourseDao.Properties.SpanNum.eq(course.getSpanNum())).list();
        App.getdaoSession().getCourseDao().deleteInTx(courses);
    }

    public static void deleteAllCourse() {
        App.getdaoSession().getCourseDao().deleteAll();
    }

    /**
     * Matches the name exactly within the current timetable, across all weeks.
     */
    public static List<Course> getCourseByName(String courseName) {
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.CourseName.eq(courseName), CourseDao.Properties.Owner.eq(Util.getCurrentTimetable())).list();
        return courses;
    }

    public static void deleteCourseByName(String name){
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.CourseName.eq(name),CourseDao.Properties.Owner.eq(Util.getCurrentTimetable())).list();
        App.getdaoSession().getCourseDao().deleteInTx(courses);
    }

    public static List<Course> getAllCourseList(){
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.Owner.eq(Util.getCurrentTimetable())).list();
        return courses;
    }

    /**
     * Each row holds a single week number, so this returns the current timetable's courses for
     * week currentNum only.
     */
    public static List<Course> getCourseList(int currentNum) {

        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.Week.eq(currentNum),CourseDao.Properties.Owner.eq(Util.getCurrentTimetable()))
                .list();

        return courses;
    }

    /**
     * 桌面小部件
     */
    public static List<Course> getSingleDayWidget(int day){
        // Uses the computed current week, whose lookup can itself update the stored week state.
        // Sorts by first period so the day reads top to bottom.
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.Week.eq(SharedPreferenesUtil.getCurrentWeek()),CourseDao.Properties.Owner.eq(Util.getCurrentTimetable()),
                CourseDao.Properties.Day.eq(day))
                .orderAsc(CourseDao.Properties.CourseStartNumber).list();
        return courses;

    }

    /**
     * Sorts the current timetable's courses by week, descending, and takes one row. With no
     * courses it answers 30, the same default as SharedPreferenesUtil.getMaxWeek.
     */
    public static int getMaxWeek(){
        List<Course> courses = App.getdaoSession().getCourseDao().queryBuilder().where(
                CourseDao.Properties.Owner.eq(Util.getCurrentTimetable()))
                .orderDesc(CourseDao.Properties.Week).limit(1).list();
        return (courses == null || courses.size() == 0) ? 30 :  courses.get(0).getWeek();
    }


    /**
     * Matches titles exactly across all notes; notes have no owner scope.
     */
    public static List<Note> getAllNotes(String title){
        List<Note> notes = App.getdaoSession().getNoteDao().queryBuilder().where(
                NoteDao.Properties.Title.eq(title)).list();
        return notes;
    }

    /**
     * Returns the first match, or a new unsaved Note with created and edited set to now; nothing
     * is persisted here.
     */
    public static Note getNote(String title){
        List<Note> notes = getAllNotes(title);
        if(notes.size() == 0){
            Note note = new Note();
            note.setCreated(System.currentTimeMillis());
            note.setEdited(System.currentTimeMillis());
            return note;
        }else {
            return notes.get(0);
        }
    }

    /**
     * Same fallback as getNote(String), but works on a list the caller already queried, so no
     * second query is made.
     */
    public static Note getNote(List<Note> notes){
        if(notes.size() == 0){
            Note note = new Note();
            note.setCreated(System.currentTimeMillis());
            note.setEdited(System.currentTimeMillis());
            return note;
        }else {
            return notes.get(0);
        }
    }

    /**
     * Decodes the body as a JSON array of NoteItem. Gson returns null for a null body, as on a
     * fresh note, and throws JsonSyntaxException on malformed JSON.
     */
    private static List<NoteItem> getNoteItems(String title){
        Note note = getNote(title);
        Type listType = new TypeToken<ArrayList<NoteItem>>() {
        }.getType();
        List<NoteItem> items=new Gson().fromJson(note.getBody(), listType);
        return items;
    }

    /**
     * Joins the non-empty item texts, each followed by a space, then cuts to size characters.
     * Items "a", "", "bc" give "a bc "; with size 3 that becomes "a b".
     */
    public static String getNoteDescription(String title,int size){
        List<NoteItem> items = getNoteItems(title);
        if(items == null){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for(NoteItem i:items){
            if(!TextUtils.isEmpty(i.getText())){
                sb.append(i.getText()+" ");
            }
        }
        String s = sb.toString();
        if(s.length() > size){
            s = s.substring(0,size);
        }
        return s;
    }

    /**
     * Counts by loading every note into memory.
     */
    public static int getNoteCount(){
        return App.getdaoSession().getNoteDao().loadAll().size();
    }

    /**
     * Names come back in loadAll order, the same order getPeriodTime's fallback depends on.
     */
    public static List<String> getAllPeriodTime(){
        List<PeriodTime> periodTimes = App.getdaoSession().getPeriodTimeDao().loadAll();
        List<String> periodTimes1 = new ArrayList<>();
        for(PeriodTime p : periodTimes){
            periodTimes1.add(p.getTimeName());
        }
        return periodTimes1;
    }

    /**
     * Looks up a period time by name. An unknown name falls back to the last stored row, and only
     * an empty table creates a new one.
     */
    public static PeriodTime getPeriodTime(String name){
        PeriodTime periodTime = null;
        List<PeriodTime> periodTimes = App.getdaoSession().getPeriodTimeDao().loadAll();
        // There is no break, so when names repeat the last matching row wins.
        for(PeriodTime p : periodTimes){
            if(p.getTimeName().equals(name)){
                periodTime = p;
            }
        }
        if(periodTime == null){
            LogUtil.d("getPeriodTime","size:"+periodTimes.size()+" name:"+name);
            // An unknown name returns the last loaded row rather than creating a new entry.
            if(periodTimes.size() > 0){
                periodTime = periodTimes.get(periodTimes.size()-1);
            }else {
                // Reached only when the table is empty. Builds a fixed-duration period time from
                // the current CourseSetting under the requested name and saves it, so later
                // lookups find it.
                periodTime = new PeriodTime();
                periodTime.setTimeName(name);
                periodTime.setFixedDuration(true);
                periodTime.setTime(App.getCourseSetting().getStartTime());
                periodTime.setDuration(App.getCourseSetting().getCourseDuration());
                periodTime.setTotalCourseNumber(App.getCourseSetting().getTotalCourseNum());
                App.getdaoSession().getPeriodTimeDao().save(periodTime);
            }
        }
        return periodTime;

    }


}
