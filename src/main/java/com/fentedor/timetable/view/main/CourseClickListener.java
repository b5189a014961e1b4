// Replacement for the app's missing own listener CourseClickListener, written from its callers
// (CourseTableView2, TimetableFragment): another name of MainContract.OnCourseClickListener, whose
// OnCourseClick answers onCourseClick.
package com.fentedor.timetable.view.main;

import android.view.View;

import com.fentedor.timetable.bean.Course;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets callers holding any List reach OnCourseClick, which takes an ArrayList. An ArrayList is
 * passed as it is; any other list is copied into a new one, so the callee may get a different
 * object. Implementors supply only OnCourseClick.
 */
public interface CourseClickListener extends MainContract.OnCourseClickListener {
    default void onCourseClick(View v, List<Course> courses) {
        OnCourseClick(v, courses instanceof ArrayList ? (ArrayList<Course>) courses : new ArrayList<>(courses));
    }
}
