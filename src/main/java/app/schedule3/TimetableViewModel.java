/*
 * Holds the state of a screen that edits course adjustments for one timetable, in a
 * MutableStateFlow of AdjustmentState that the UI reads through the read-only stateFlow. The
 * constructor reads its navigation arguments from SavedStateHandle and starts a load coroutine.
 * selectCourse opens the editor on an existing override found in courses, selectCourseAndWeek
 * opens it on a new adjustment seeded from a course option, and updateEntry applies edits to the
 * open editor. Each state change is a read, copy and compareAndSet loop, so a concurrent writer
 * causes a retry instead of a lost update.
 */
package app.schedule3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.fentedor.timetable.TimetableApplication;

import g4.Function1;

import h4.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.schedule2.TimetableRepository;

import app.db.CourseOverrideEntity;

import r4.BuildersKt;

import S.CloseHelper;

import T3.EmptyList;
import T3.ListUtils;

import app.timetable.stage.MutableStateFlow;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.StateFlowKt;

public final class TimetableViewModel extends ScheduleViewModel {
    public boolean initialized;
    public final TimetableRepository repository;
    public final String timetableId;
    public final String courseId;
    /**
     * Requested week from the arguments, or -1 when the key is missing or the value is not
     * positive; e.g. a missing key or 0 gives -1, and 3 gives 3.
     */
    public final int week;
    public final MutableStateFlow state;
    public final ReadonlyStateFlow stateFlow;
    /**
     * Override entities that selectCourse searches by id; it starts as the empty list, so
     * selectCourse changes nothing until the list is replaced.
     */
    public List courses;

    /**
     * Throws IllegalStateException when timetableId is missing; courseId may stay null.
     */
    public TimetableViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = ((TimetableApplication) application).getRepository();
        String str = (String) savedStateHandle.get("timetableId");
        if (str != null) {
            this.timetableId = str;
            this.courseId = (String) savedStateHandle.get("courseId");
            Integer num = (Integer) savedStateHandle.get("week");
            int weekValue = -1;
            if (num != null) {
                num = num.intValue() > 0 ? num : null;
                if (num != null) {
                    weekValue = num.intValue();
                }
            }
            this.week = weekValue;
            java.util.List emptyList = EmptyList.INSTANCE;
            // The starting state is built with the timetable id and the same empty list for both
            // list arguments.
            MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new AdjustmentState(true, str, 26, 7, 10, emptyList, emptyList, null, false, false, null));
            this.state = mutableState;
            // The UI gets only a read-only view, and writes in this class go through state.
            this.stateFlow = new ReadonlyStateFlow(mutableState);
            this.courses = emptyList;
            // Loading runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadDataCoroutine(this, null), 3);
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Swaps in a copy of the current state made by copy$default; the loop retries when another
     * writer changed the flow between getValue and compareAndSet.
     */
    public final void reset() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, AdjustmentState.copy$default((AdjustmentState) value, 0, 0, null, null, null, false, false, null, 639)));
    }

    /**
     * Opens the editor on an existing override: it finds the entity with this id in courses, then
     * the course option whose id equals the entity's courseSeriesId, and returns without change if
     * either is missing.
     */
    public final void selectCourse(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        CourseOverrideEntity courseOverrideEntity = null;
        for (Object item : this.courses) {
            CourseOverrideEntity candidate = (CourseOverrideEntity) item;
            if (Intrinsics.areEqual(candidate.id, id)) {
                courseOverrideEntity = candidate;
                break;
            }
        }
        if (courseOverrideEntity != null) {
            MutableStateFlow flow = this.state;
            AdjustmentCourseOption option = null;
            Iterator it = ((AdjustmentState) flow.getValue()).courses.iterator();
            while (it.hasNext()) {
                AdjustmentCourseOption candidate = (AdjustmentCourseOption) it.next();
                if (Intrinsics.areEqual(candidate.id, courseOverrideEntity.courseSeriesId)) {
                    option = candidate;
                    break;
                }
            }
            if (option == null) {
                return;
            }
            Object value;
            AdjustmentState updated;
            // Each override field that is null falls back to the course option; e.g. newDayOfWeek
            // null with option.day 3 gives day 3, while a set newStartPeriod of 2 wins over the
            // option's start. The original week comes from originalWeekNo, and the edited week
            // uses newWeekNo only when it is set.
            do {
                value = flow.getValue();
                AdjustmentState adjustmentState = (AdjustmentState) value;
                int originalWeek = courseOverrideEntity.originalWeekNo;
                Integer newWeek = courseOverrideEntity.newWeekNo;
                int weekValue = newWeek != null ? newWeek.intValue() : originalWeek;
                Integer newDay = courseOverrideEntity.newDayOfWeek;
                int dayValue = newDay != null ? newDay.intValue() : option.day;
                Integer newStart = courseOverrideEntity.newStartPeriod;
                int startValue = newStart != null ? newStart.intValue() : option.startPeriod;
                Integer newEnd = courseOverrideEntity.newEndPeriod;
                int endValue = newEnd != null ? newEnd.intValue() : option.endPeriod;
                String teacher = courseOverrideEntity.newTeacher;
                if (teacher == null) {
                    teacher = option.teacher;
                }
                String location = courseOverrideEntity.newLocation;
                if (location == null) {
                    location = option.location;
                }
                // A missing reason becomes an empty string, so the editor gets non-null text here.
                String reason = courseOverrideEntity.reason;
                if (reason == null) {
                    reason = "";
                }
                // The entity id is the first editor argument, whereas selectCourseAndWeek passes
                // null there for a new adjustment.
                updated = AdjustmentState.copy$default(adjustmentState, 0, 0, null, null, new AdjustmentEditor(courseOverrideEntity.id, option.id, originalWeek, courseOverrideEntity.isCancelled, weekValue, dayValue, startValue, endValue, teacher, location, reason), false, false, null, 639);
            } while (!flow.compareAndSet(value, updated));
        }
    }

    /** The top bar's add action (startNew(courseId, week), both null from the button): opens the editor on a new adjustment. */
    public final void startNew(String courseId, Integer week) {
        selectCourseAndWeek(week, courseId);
    }

    /**
     * Opens the editor on a new adjustment for the course option whose id equals courseId, falling
     * back to the first option when no id matches or courseId is null.
     */
    public final void selectCourseAndWeek(Integer week, String courseId) {
        MutableStateFlow flow = this.state;
        AdjustmentState currentState = (AdjustmentState) flow.getValue();
        AdjustmentCourseOption option = null;
        Iterator it = currentState.courses.iterator();
        while (it.hasNext()) {
            AdjustmentCourseOption candidate = (AdjustmentCourseOption) it.next();
            if (Intrinsics.areEqual(candidate.id, courseId)) {
                option = candidate;
                break;
            }
        }
        if (option == null) {
            option = (AdjustmentCourseOption) ListUtils.firstOrNull(currentState.courses);
        }
        // With no course options at all, it stores an error in the state and shows it as a message
        // instead of opening the editor.
        if (option == null) {
            Application application = getApplication();
            Intrinsics.checkNotNullParameter(flow, "<this>");
            Object previousValue;
            AdjustmentState errorState;
            boolean changed;
            do {
                previousValue = flow.getValue();
                errorState = AdjustmentState.copy$default((AdjustmentState) previousValue, 0, 0, null, null, null, false, false, "请先添加课程", 1023);
                // The message is shown only when the copy differs by reference from the previous
                // state and its error is non-null.
                changed = errorState != previousValue;
            } while (!flow.compareAndSet(previousValue, errorState));
            if (changed) {
                String message = errorState.error;
                if (message != null) {
                    CloseHelper.showMessage(application, message);
                }
            }
            return;
        }
        // The week is the requested one when the course runs in it, otherwise the course's
        // smallest week, otherwise 1; e.g. weeks {3, 5, 7} with week 5 gives 5, week 4 or null
        // gives 3, and an empty set gives 1.
        Set weeks = option.weeks;
        int selectedWeek = 1;
        Integer requestedWeek = null;
        if (week != null && weeks.contains(week.intValue())) {
            requestedWeek = week;
        }
        if (requestedWeek != null) {
            selectedWeek = requestedWeek.intValue();
        } else {
            Integer fallbackWeek = (Integer) ListUtils.minOrNull((Collection) (Iterable) weeks);
            if (fallbackWeek != null) {
                selectedWeek = fallbackWeek.intValue();
            }
        }
        Object value;
        AdjustmentState updated;
        do {
            value = flow.getValue();
            AdjustmentState adjustmentState = (AdjustmentState) value;
            // Both the original and the edited week start at selectedWeek; day, periods, teacher
            // and location are copied from the option, with an empty reason and not cancelled.
            updated = AdjustmentState.copy$default(adjustmentState, 0, 0, null, null, new AdjustmentEditor(null, option.id, selectedWeek, false, selectedWeek, option.day, option.startPeriod, option.endPeriod, option.teacher, option.location, ""), false, false, null, 639);
        } while (!flow.compareAndSet(value, updated));
    }

    /**
     * Replaces the open editor with transform's result and marks the state dirty once a result
     * differs from the old editor; the flag stays set through later edits that change nothing.
     * With no editor open, the unchanged state is written back. Transform may run again on a
     * retry, so it should compute only from its argument.
     */
    public final void updateEntry(Function1 transform) {
        MutableStateFlow flow;
        Object value;
        AdjustmentState adjustmentState;
        do {
            flow = this.state;
            value = flow.getValue();
            adjustmentState = (AdjustmentState) value;
            AdjustmentEditor adjustmentEditor = adjustmentState.editor;
            if (adjustmentEditor != null) {
                AdjustmentEditor updatedEditor = (AdjustmentEditor) transform.invoke(adjustmentEditor);
                adjustmentState = AdjustmentState.copy$default(adjustmentState, 0, 0, null, null, updatedEditor, adjustmentState.editorDirty || !Intrinsics.areEqual(updatedEditor, adjustmentEditor), false, null, 639);
            }
        } while (!flow.compareAndSet(value, adjustmentState));
    }

    /** Opens the editor on the adjustment of the clicked row (selectCourse). */
    public final void selectItem(String id) {
        selectCourse(id);
    }

    /** Applies one edit to the open editor (updateEntry). */
    public final void applyUpdate(Function1 transform) {
        updateEntry(transform);
    }
}
