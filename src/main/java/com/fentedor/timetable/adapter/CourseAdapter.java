// Replacement for the app's missing own adapter CourseAdapter, written from its caller
// SingleDayActivity (today's courses): one row per course with its name, teacher, and periods
// and room ("1-2 节 A101").
package com.fentedor.timetable.adapter;

import android.content.Context;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.OnItemClickListener2;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.Course;

import java.util.List;

public class CourseAdapter extends BaseRecyclerviewAdapter<Course> {
    public CourseAdapter(Context context, List<Course> courses) {
        super(context, courses);
    }

    /**
     * Narrows the base setter to accept only OnItemClickListener2; the base adapter calls it with
     * the tapped row view and that row's position.
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        super.setOnItemClickListener(listener);
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_courses_list;
    }

    @Override
    public void onInitView(BaseHolder holder, Course course, int position) {
        int first = course.getCourseStartNumber();
        // Last period of the span: a course starting at 3 with span 2 ends at 3 + 2 - 1 = 4,
        // giving "3-4 节"; a span of 0 or less counts as 1, so it reads "3-3 节".
        int last = first + Math.max(1, course.getSpanNum()) - 1;
        holder.setText(R.id.tv_course_name, course.getCourseName());
        // A null teacher is shown as empty text.
        holder.setText(R.id.tv_teacher, course.getTeacher() == null ? "" : course.getTeacher());
        // The null check on the room matters because string concatenation would otherwise print
        // the word null in the detail line.
        holder.setText(R.id.tv_detail, first + "-" + last + " 节 " + (course.getClassroomName() == null ? "" : course.getClassroomName()));
    }
}
