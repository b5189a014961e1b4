/*
 * Holds the editor state for one timetable and applies edits to it. The state lives in a W_2 built
 * from a default TimetableEditorState and is wrapped in uiState; LoadSemesterTask is started on
 * creation. Each edit method reads the current value, builds a changed copy, and retries until h
 * accepts the pair of old value and new copy. An edit computed from a value that h rejects is
 * therefore rebuilt from a fresh read instead of being written.
 */
package app.timetable;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.M_2;
import androidx.lifecycle.SavedStateHandle;

import app.schedule2.TimetableRepository;

import app.timetable.draft.PeriodDraft;

import com.fentedor.timetable.TimetableApplication;

import java.util.ArrayList;
import java.util.Arrays;

import app.timetable.stage.G_2;
import app.timetable.stage.L_2;
import app.timetable.stage.W_2;

public final class TimetableEditViewModel extends AndroidViewModel {
    public final TimetableRepository repository;
    public final String timetableId;
    public final W_2 state;
    public final G_2 uiState;
    public Long pendingPeriodCount;

    public TimetableEditViewModel(Application app, SavedStateHandle savedStateHandle) {
        super(app);
        h4.j_2.f(app, "application");
        h4.j_2.f(savedStateHandle, "savedStateHandle");
        // The Application passed in must be a TimetableApplication, or this cast throws
        // ClassCastException.
        TimetableApplication timetableApplication = (TimetableApplication) app;
        this.repository = timetableApplication.getRepository();
        this.timetableId = (String) savedStateHandle.a("timetableId");
        W_2 m = L_2.c(new TimetableEditorState(null, null, null, null, 0, 0, null, 0, false, 2097151));
        this.state = m;
        this.uiState = new G_2(m);
        // The task is started only after state and uiState are assigned, because it receives this
        // view model.
        r4.w_2.w(M_2.h(this), null, null, new LoadSemesterTask(this, null), 3);
    }

    public final void setPeriodsPerDay(int i) {
        W_2 mutableStateFlow;
        Object value;
        // i goes to S.a_2.w with bounds 1 and 99. The thirteenth copy argument is set to true
        // here, as in addPeriods.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, TimetableEditorState.copy$default((TimetableEditorState) value, false, null, null, null, S.a_2.w(i, 1, 99), 0, null, 0, false, null, null, null, true, null, 0, null, 1966015)));
    }

    public final void addPeriods(int i) {
        W_2 mutableStateFlow;
        Object value;
        TimetableEditorState timetableEditorState;
        int clamp;
        ArrayList mutableList;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            timetableEditorState = (TimetableEditorState) value;
            // The target count is size + i, passed with bounds 1 and 24. For example, 5 periods
            // and i = 2 give 7, so the loop below appends two drafts.
            clamp = S.a_2.w(timetableEditorState.periods.size() + i, 1, 24);
            mutableList = T3.o_2.H0(timetableEditorState.periods);
            // New periods start 10 minutes after the previous one ends
            while (mutableList.size() < clamp) {
                int size = mutableList.size() + 1;
                PeriodDraft periodDraft = (PeriodDraft) T3.o_2.u0(mutableList);
                String str = periodDraft != null ? periodDraft.endTime : null;
                // If there is no previous period, or its end time is null, the first new start is
                // computed from "07:50", which gives "08:00".
                if (str == null) {
                    str = "07:50";
                }
                String startTime = formatTimeSlot(10, str);
                // Example: empty list and quickDurationMinutes 45. The draft is numbered "1" and
                // 1, and runs from "08:00" to "08:45".
                mutableList.add(new PeriodDraft(String.valueOf(size), size, startTime, formatTimeSlot(timetableEditorState.quickDurationMinutes, startTime)));
            }
        } while (!mutableStateFlow.h(value, TimetableEditorState.copy$default(timetableEditorState, false, null, null, null, 0, 0, T3.o_2.D0(clamp, mutableList), 0, false, null, null, null, true, null, 0, null, 1953279)));
    }

    public final void clearCourses() {
        W_2 mutableStateFlow;
        Object value;
        // Unlike the other edits, this one passes no periods or counts and sets the thirteenth
        // copy argument to false.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, TimetableEditorState.copy$default((TimetableEditorState) value, false, null, null, null, 0, 0, null, 0, false, null, null, null, false, null, 0, null, 1835007)));
    }

    // Adds the given minutes to an "HH:mm" time, clamped to the same day
    public static String formatTimeSlot(int i, String str) {
        // Keeps only the pieces of str, split on ':', for which p4.p_2.b0 returns non-null.
        Iterable split = p4.i_2.w0(str, new char[]{':'});
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            Integer intOrNull = p4.p_2.b0((String) obj);
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        // A missing hour defaults to 8 and a missing minute to 0, and the total is passed with
        // bounds 0 and 1439. Example: "07:50" plus 10 gives 7*60 + 50 + 10 = 480, formatted as
        // "08:00". "abc" plus 10 gives 490, formatted as "08:10".
        int minutes = S.a_2.w((((Number) (arrayList.size() > 0 ? arrayList.get(0) : Integer.valueOf(8))).intValue() * 60) + (1 < arrayList.size() ? ((Number) arrayList.get(1)).intValue() : 0) + i, 0, 1439);
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
    }
}
