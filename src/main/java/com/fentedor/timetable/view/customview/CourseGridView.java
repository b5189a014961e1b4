// Replacement for the app's missing own view CourseGridView, written from its caller (CoursesWidget,
// which draws it to a bitmap): another name of the week table CourseTableView2, whose members it
// uses.
package com.fentedor.timetable.view.customview;

import android.content.Context;

/**
 * The same week table as CourseTableView2, with only the one-argument constructor. It can be built
 * in code for drawing, but it cannot be inflated from layout XML, which needs the attribute-set
 * constructor.
 */
public class CourseGridView extends CourseTableView2 {
    public CourseGridView(Context context) {
        super(context);
    }
}
