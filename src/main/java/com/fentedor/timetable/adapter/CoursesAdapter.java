// Replacement for the app's missing own adapter CoursesAdapter, written from its caller
// (CoursesListActivity): one row per course with its colour, name, teacher and its day / period /
// room / weeks entries (CoursesDetail).
package com.fentedor.timetable.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fentedor.timetable.R;
import com.fentedor.timetable.base.adpater.BaseHolder;
import com.fentedor.timetable.base.adpater.BaseRecyclerviewAdapter;
import com.fentedor.timetable.bean.CoursesDetail;
import com.fentedor.timetable.bean.Detail;

import java.util.List;

public class CoursesAdapter extends BaseRecyclerviewAdapter<CoursesDetail> {
    public CoursesAdapter(Context context, List<CoursesDetail> list) {
        super(context, list);
    }

    /** Shares the caller's list (the caller notifies). */
    public void setCourses(List<CoursesDetail> courses) {
        // Swaps the list reference only and does not notify; until the caller notifies, rows
        // already on screen keep the old data while getItemCount already reads the new list.
        mList = courses;
    }

    @Override
    public int getContentView(int position) {
        return R.layout.item_courses_list;
    }

    @Override
    public void onInitView(BaseHolder holder, CoursesDetail course, int position) {
        // The bean's colour int is used as-is for the strip's background.
        holder.getView(R.id.course_color).setBackgroundColor(course.getColor());
        holder.setText(R.id.tv_course_name, course.getName());
        holder.setText(R.id.tv_teacher, course.getTeacher() == null ? "" : course.getTeacher());
        // Each Detail of the map becomes one line, in the map's own iteration order; the newline
        // is added before every entry except the first, so two entries give "A\nB" with no
        // trailing break.
        StringBuilder detail = new StringBuilder();
        for (Detail d : course.getDay_period_room_week().values()) {
            if (detail.length() > 0) detail.append('\n');
            detail.append(d.getDetail());
        }
        ((TextView) holder.getView(R.id.tv_detail)).setText(detail);
    }
}
