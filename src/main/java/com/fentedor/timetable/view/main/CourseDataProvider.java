// Replacement for the app's missing own class CourseDataProvider, written from its caller
// (CoursesWidget): a week's courses, as the week screen's presenter gives them.
package com.fentedor.timetable.view.main;

import com.fentedor.timetable.bean.Course;

import java.util.List;

/**
 * Static, non-instantiable access to a week's courses. It delegates straight to MainPresenter's
 * static lookup, so it needs neither a presenter instance nor a view.
 */
public final class CourseDataProvider {
    private CourseDataProvider() {
    }

    public static List<Course> getCourses(int week) {
        return MainPresenter.getCourses(week);
    }
}
