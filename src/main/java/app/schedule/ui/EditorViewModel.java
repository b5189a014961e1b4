/*
 * Backs the course editor screen. The constructor reads the navigation arguments from
 * savedStateHandle, fills in defaults, parses the slots text, seeds an editable state holding only
 * the timetable id, and then starts LoadCourseCoroutine to fill that state in. state wraps the
 * same editableState object, so readers of state see its updates. Edits to the editor state go
 * through updateState, which the slot callbacks reach via updateSlot and dispatchAction.
 */
package app.schedule.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.fentedor.timetable.TimetableApplication;

import app.schedule2.TimetableRepository;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public final class EditorViewModel extends AndroidViewModel {
    public final TimetableApplication application;
    public final String courseId;
    public final int day;
    public final int end;
    public final int start;
    public final Object slots;
    public final TimetableRepository repository;
    public final String timetableId;
    public final int week;
    public final app.timetable.stage.W_2 editableState;

    public final app.timetable.stage.G_2 state;
    /**
     * Throws IllegalStateException when no timetableId was passed, while courseId may stay null.
     * The cast means application must be a TimetableApplication.
     */
    public EditorViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Object parsedSlots;
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.application = (TimetableApplication) application;
        this.repository = ((TimetableApplication) application).getRepository();
        Object timetableIdValue = savedStateHandle.get("timetableId");
        if (timetableIdValue != null) {
            this.timetableId = (String) timetableIdValue;
            this.courseId = (String) savedStateHandle.get("courseId");
            Integer dayValue = (Integer) savedStateHandle.get("day");
            // Missing values default to day 1, start 1, week 1 and end one past start, so start 3
            // with no end gives end 4.
            this.day = dayValue != null ? dayValue.intValue() : 1;
            Integer startValue = (Integer) savedStateHandle.get("start");
            this.start = startValue != null ? startValue.intValue() : 1;
            Integer endValue = (Integer) savedStateHandle.get("end");
            this.end = endValue != null ? endValue.intValue() : this.start + 1;
            Integer weekValue = (Integer) savedStateHandle.get("week");
            this.week = weekValue != null ? weekValue.intValue() : 1;
            String slotsValue = (String) savedStateHandle.get("slots");
            // A missing slots argument ends up as an empty list rather than null.
            if (slotsValue == null) {
                parsedSlots = null;
            } else {
                parsedSlots = new ArrayList();
                // comma-separated entries of the form N:N-N; entries that don't match are skipped
                for (String slotText : (Iterable<String>) p4.i_2.w0(slotsValue, new char[]{','})) {
                    // Each entry must match the whole pattern, so ' 2:1-3' with a leading space is
                    // skipped, and '2:1-3,bad' gives one Triple (2, 1, 3).
                    Pattern pattern = Pattern.compile("(\\d+):(\\d+)-(\\d+)");
                    Intrinsics.checkNotNullParameter(slotText, "input");
                    Matcher matcher = pattern.matcher(slotText);
                    MatchResult matchEntire = !matcher.matches() ? null : new kotlin.text.Regex(pattern.pattern()).matchEntire(slotText);
                    Triple slotTime = null;
                    if (matchEntire != null) {
                        // The groups are all digits, but a run too long for an int makes parseInt
                        // throw NumberFormatException, and the constructor fails.
                        slotTime = new Triple(Integer.parseInt(matchEntire.getGroupValues().get(1)), Integer.parseInt(matchEntire.getGroupValues().get(2)), Integer.parseInt(matchEntire.getGroupValues().get(3)));
                    }
                    if (slotTime != null) {
                        ((ArrayList) parsedSlots).add(slotTime);
                    }
                }
            }
            this.slots = parsedSlots == null ? EmptyList.INSTANCE : parsedSlots;
            this.editableState = app.timetable.stage.L_2.c(new CourseEditorState(this.timetableId, null, null, null, 0, null, 0, null, null, null, 65531));
            // state is built on editableState itself, not on a snapshot of it.
            this.state = new app.timetable.stage.G_2(this.editableState);
            r4.w_2.w(androidx.lifecycle.M_2.h(this), null, null, new LoadCourseCoroutine(this, null), 3);
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Wraps the action and slot id in a SlotMapper and applies it as a state transformer.
     */
    public final void dispatchAction(Function2 action, String slotId) {
        updateState(new SlotMapper(slotId, action));
    }

    /** The slot callbacks' name for dispatchAction. */
    public final void updateSlot(Function2 action, String slotId) {
        dispatchAction(action, slotId);
    }

    /**
     * Reads the current state, applies transformer, passes the result through
     * CourseEditorState.copy with fixed extra arguments, and offers it to h against the value it
     * read. When h returns false the loop reads again and retries, so transformer may run more
     * than once and should only compute a new state.
     */
    public final void updateState(Function1 transformer) {
        Object currentValue;
        app.timetable.stage.W_2 mutableStateFlow = this.editableState;
        do {
            currentValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(currentValue, CourseEditorState.copy((CourseEditorState) transformer.invoke((CourseEditorState) currentValue), false, null, null, null, null, null, true, 32767)));
    }
}
