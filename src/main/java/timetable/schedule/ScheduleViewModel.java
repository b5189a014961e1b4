/*
 * Holds the state for one timetable's day view. The timetable id is read from saved state, the
 * chosen date is kept in selectedDate, and dayStates is derived from that date through a
 * MultiStepLoadCoroutine bound to this view model.
 */
package timetable.schedule;

import app.schedule.ui.MultiStepLoadCoroutine;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.M_2;
import androidx.lifecycle.SavedStateHandle;

import com.fentedor.timetable.TimetableApplication;

import intrinsics.Intrinsics;

import java.time.LocalDate;

import app.schedule2.TimetableRepository;

import app.timetable.stage.MutableStateFlow;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.SharingPolicy;
import app.timetable.stage.StateFlowKt;

public final class ScheduleViewModel extends AndroidViewModel {
    public final TimetableRepository timetableRepository;
    public final String timetableId;
    public final MutableStateFlow selectedDate;
    public final ReadonlyStateFlow dayStates;

    public ScheduleViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.f(application, "application");
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        // application must be a TimetableApplication, or the cast throws.
        this.timetableRepository = ((TimetableApplication) application).getRepository();
        Object storedId = savedStateHandle.a("timetableId");
        // A missing timetableId makes construction fail at once.
        if (storedId == null) { throw new IllegalStateException("Required value was null."); }
        this.timetableId = (String) storedId;
        this.selectedDate = StateFlowKt.c(LocalDate.now());
        // The placeholder SingleDayState((LocalDate) null, 31) resolves to loading true, today's
        // date, week 1, inSemester true and no courses.
        this.dayStates = StateFlowKt.n(StateFlowKt.o(this.selectedDate, new MultiStepLoadCoroutine(1, null, this)), M_2.h(this), SharingPolicy.a(2), new SingleDayState((LocalDate) null, 31));
    }
}
