// Replacement for the app's missing own screen NewCourseDetailActivity, written from its callers
// (CourseTableView2, CardPagerAdapter: extra "coursename"; CourseDetailAdapter: setChange): the
// course detail screen, CourseDetailActivity, which reads the same extra, noting whether an entry
// was edited since it opened.
package com.fentedor.timetable.view.courseDetail;

import com.fentedor.timetable.view.CourseDetailActivity;

public class NewCourseDetailActivity extends CourseDetailActivity {
    private boolean changed;

    public void setChange(boolean changed) {
        this.changed = changed;
    }

    public boolean isChange() {
        return changed;
    }
}
