/*
 * Converts course records between imported JSON, stored courses and display text.
 * importCourseFromJson parses a JSON array into CourseDetail2 entries, expands each one through
 * getCourseFromCourseDetail, replaces all stored courses and then saves the distinct table names.
 * getRenderWeeks turns week numbers into a label, and weeks2Int expands a week string back into
 * numbers. Both string paths first rewrite English and traditional odd/even markers to 单/双.
 */
package com.fentedor.timetable.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentedor.timetable.App;
import com.fentedor.timetable.R;
import com.fentedor.timetable.bean.Course;
import com.fentedor.timetable.bean.CourseDetail2;
import com.fentedor.timetable.bean.CourseSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CourseUtil {

    //json2course
    public static  List<Course> getCourseFromCourseDetail(CourseDetail2 detail){
        // Returns null, not an empty list, when weeks, day or period is blank after cleanup, so
        // callers must check for null. Util.getCourse does the expansion, and every resulting
        // Course is tagged with the detail's table name as owner.
        String courseName = detail.getName();
        String courseWeeks = detail.getWeeks().toLowerCase();
        String courseDay = detail.getDay().toLowerCase();
        String coursePeriod = detail.getPeriod().toLowerCase();
        String courseTeacher = detail.getTeacher();
        String courseRoom = detail.getClassroom();

        int color = detail.getColor();

        // This is the same normalisation weeks2Int uses, so both read one week syntax: "1-9 odd"
        // becomes "1-9 单".
        courseWeeks = courseWeeks.replace("周", "")
                .replace("|", "")
                .replace("week", "")
                .replace("odd","单")
                .replace("even","双")
                .replace("單","单")
                .replace("雙","双")
                .trim();
        courseDay = courseDay.replace("周", "").trim().toLowerCase();
        coursePeriod = coursePeriod.
                replace("节", "").
                replace("lesson","").
                replace("節","").
                trim();

        if (!TextUtils.isEmpty(courseWeeks) && !TextUtils.isEmpty(courseDay) && !TextUtils.isEmpty(coursePeriod)) {

            List<Course> courses = Util.getCourse(courseName, courseTeacher, courseDay
                    , coursePeriod, courseRoom, courseWeeks, color);

            for (Course course : courses) {
                course.setOwner(detail.getTableName());
            }
            return courses;
        }
        return null;
    }


    /**
     * Sorts the caller's array in place. A single week gives "3周" or "Week 3". If each neighbour
     * differs by exactly two, the label is first-last plus an odd or even string, so [1,3,5,7]
     * gives "1-7 " and the odd label. Otherwise consecutive runs are collapsed, so [1,2,3,5] gives
     * "1-3 5 周" in Chinese or "Week 1-3 5 " in English.
     */
    public static String getRenderWeeks(Integer[] weeks) {
        if (weeks == null || weeks.length == 0) return "";

        Arrays.sort(weeks);

        if (weeks.length == 1) {
           return  Util.isZh(App.getContext()) ? weeks[0] + "周" : "Week " + weeks[0];
        } else {
            // Cleared by any adjacent pair that is not exactly two apart, duplicates included.
            boolean isDifferByTwo = true;
            StringBuilder isNotDifferWeek = new StringBuilder(); //记录不同周的数组
            for (int i = 0; i < weeks.length; i++) {
                isNotDifferWeek.append(weeks[i] + ",");
                if (i + 1 < weeks.length&&weeks[i] + 2 != weeks[i + 1]) {
                    isDifferByTwo = false;
                }
            }
            StringBuilder weekBuilder = new StringBuilder();

            if (!isDifferByTwo) {
                LogUtil.d("weekaa", isNotDifferWeek.toString());

                int len = weeks.length - 1;
                int firstDay;
                int lastDay; //一组数组的最小与最大值

                if(!Util.isZh(App.getContext())){
                    weekBuilder.append("Week ");
                }
                for(int i =0;i<=len;i++){
                    firstDay = weeks[i];
                    lastDay = weeks[i];

                    // Advances i to the end of a consecutive run, so the outer loop's i++ starts
                    // the next run.
                    while (i < len && weeks[i + 1] == weeks[i] + 1) {
                        lastDay = weeks[i + 1];
                        i++;
                    }
                    if (firstDay == lastDay) {
                        weekBuilder.append(firstDay + " ");  //只有一周就是那周
                    } else {
                        weekBuilder.append(firstDay + "-" + lastDay + " ");  //有多周就显示区间
                    }
                }
                if(Util.isZh(App.getContext())){
                    weekBuilder.append("周");
                }

                return weekBuilder.toString();
            } else {
                if(!Util.isZh(App.getContext())){
                    weekBuilder.append("Week ");
                }
                weekBuilder.append(weeks[0] + "-");
                weekBuilder.append(weeks[weeks.length - 1]);
                weekBuilder.append(" ");

                // Every step is two, so the first week's parity holds across the whole range.
                String s = weeks[0] % 2 != 0 ?
                        App.getContext().getString(R.string.odd_week) : App.getContext().getString(R.string.even_week);

                weekBuilder.append(s);
                return weekBuilder.toString();
            }
        }

    }

    /**
     * Returns before touching the database when the array is empty. Otherwise every stored course
     * is deleted first, so the import replaces rather than merges. Details that yield no courses
     * still add their table name.
     */
    public static void importCourseFromJson(String json){
        Gson gson = new Gson();
        List<CourseDetail2> details =
                gson.fromJson(json,new TypeToken<ArrayList<CourseDetail2>>(){}.getType());

        if(details.isEmpty()){
            return;
        }
        MySqlLiteOpenHelper.deleteAllCourse();

        Set<String> tables = new HashSet<>();

        List<Course> courses = new ArrayList<>();
        LogUtil.d("importCourseFromJson","size"+details.size());

        for(CourseDetail2 detail : details){
            tables.add(detail.getTableName()); //记录课表名称，方便设置
            List<Course> detailCourses = getCourseFromCourseDetail(detail);
            if (detailCourses != null) {
                courses.addAll(detailCourses);
            }
        }


        MySqlLiteOpenHelper.addCourses(courses);
        // HashSet keeps no insertion order, so the saved table order can differ from the JSON
        // order.
        List<String> tablesList = new ArrayList<>();
        for(String table : tables){
            tablesList.add(table);
        }
        saveTimetable(tablesList);

    }

    /**
     * A comma follows every element, the last one included: ["a","b"] gives "a,b," and an empty
     * list gives "".
     */
    public static String list2String(List<String> list){
        StringBuilder stringBuffer = new StringBuilder();
        for (String ele : list) {
            stringBuffer.append(ele).append(",");
        }
        return stringBuffer.toString();
    }


    public static void saveTimetable(List<String> table){
        CourseSetting setting = App.getCourseSetting();
        setting.setTimetable(list2String(table));
        LogUtil.d("currentTimetable",setting.getTimetable());
        SharedPreferenesUtil.setCourseSetting(setting);
    }

    /**
     * Expands a week string in input order, unsorted and with duplicates kept. For example, "1-5
     * 单" sets isOdd, drops the marker and adds 1, 3 and 5. A token that is not an integer or a
     * range throws NumberFormatException.
     */
    public static ArrayList<Integer> weeks2Int(String weeks){
        ArrayList<Integer> weeksList = new ArrayList<>();

        if(TextUtils.isEmpty(weeks)){
            return weeksList;
        }

        weeks = weeks.toLowerCase();
        weeks = weeks.replace("周", "")
                .replace("|", "")
                .replace("week", "")
                .replace("odd","单")
                .replace("even","双")
                .replace("單","单")
                .replace("雙","双")
                .trim();

        boolean isOdd = weeks.indexOf("单")!=-1;
        // odd takes precedence when both markers are present
        boolean isEven = !isOdd && weeks.indexOf("双")!=-1;
        weeks = weeks.replace("单", "").replace("双", "");

        String[] eleWeek = weeks.split(" ");

        for(int i = 0;i<eleWeek.length;i++){
            if(TextUtils.isEmpty(eleWeek[i])){
                continue;
            }else if(eleWeek[i].contains("-")){
                int begin = Integer.parseInt(eleWeek[i].substring(0,eleWeek[i].indexOf("-")).trim());
                int end = Integer.parseInt(eleWeek[i].substring(eleWeek[i].indexOf("-")+1,eleWeek[i].length()).trim());
                for(int j = begin;j<=end;j++){
                    // The parity filter covers only ranges; a lone week number in the else branch
                    // is added whatever its parity.
                    if((isOdd&&j%2!=0)||(isEven&&j%2!=1)||(!isOdd&&!isEven)){
                        weeksList.add(j);
                    }
                }
            }else{
                int week = Integer.parseInt(eleWeek[i].trim());
                weeksList.add(week);
            }
        }

       return weeksList;
    }


}
