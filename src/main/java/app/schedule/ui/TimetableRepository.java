/*
 * An abstract AndroidViewModel that adds only two getters, the schedule2 repository and the
 * timetable id, for subclasses to supply; the constructor passes the Application straight up.
 */
package app.schedule.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The course list's view model (one timetable and the repository behind it) under the name the
 * list items and the Kotlin loaders use; CourseEditViewModel is the one implementation.
 */
public abstract class TimetableRepository extends AndroidViewModel {
    protected TimetableRepository(Application application) {
        super(application);
    }

    public abstract app.schedule2.TimetableRepository getRepository();

    public abstract String getTimetableId();
}
