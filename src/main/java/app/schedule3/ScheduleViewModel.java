/*
 * update casts this to TimetableViewModel and forwards week and courseId to selectCourseAndWeek,
 * so a subclass that is not a TimetableViewModel throws ClassCastException when update is called.
 */
package app.schedule3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The adjustments screen's view model under the name its add action names (the root of the chain;
 * TimetableViewModel is the one made): update(week, courseId) opens the editor for a new adjustment
 * (selectCourseAndWeek).
 */
public abstract class ScheduleViewModel extends AndroidViewModel {
    protected ScheduleViewModel(Application application) {
        super(application);
    }

    public final void update(Integer week, String courseId) {
        ((TimetableViewModel) this).selectCourseAndWeek(week, courseId);
    }
}
