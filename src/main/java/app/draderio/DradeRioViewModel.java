/*
 * Holds the DradeRioState for one timetable, optionally narrowed to one course, and starts the
 * tasks that fill it: an init task on construction, page tasks from load, and a search task from
 * setQuery. Both load and setQuery raise requestId and call c(null) on the previous load job
 * before storing a new one. setQuery does the same to the previous search job. Every state change
 * retries state.h against the value it just read until it succeeds.
 */
package app.draderio;

import android.app.Application;

import com.fentedor.timetable.TimetableApplication;

import app.schedule2.TimetableRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DradeRioViewModel extends androidx.lifecycle.a_2 {
    public r4.p0_2 loadJob;
    public r4.p0_2 searchJob;
    public int requestId;
    public final TimetableRepository repository;
    public final String timetableId;
    public final String courseId;
    public final app.timetable.stage.W_2 state;
    public final app.timetable.stage.G_2 uiState;

    public DradeRioViewModel(Application application, androidx.lifecycle.J_2 savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        repository = ((TimetableApplication) application).getRepository();
        // timetableId must be present in the saved state, or construction throws
        // IllegalStateException. courseId is optional and becomes null when missing or rejected by
        // p4.i_2.o0.
        Object id = savedStateHandle.a("timetableId");
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        timetableId = (String) id;
        String course = (String) savedStateHandle.a("courseId");
        courseId = course != null && !p4.i_2.o0(course) ? course : null;
        // The state starts with loading true, an empty query and no items, and the init task is
        // started straight after.
        state = app.timetable.stage.L_2.c(new DradeRioState(true, false, "", courseId, null, 0, T3.x_2.a, false, null));
        uiState = new app.timetable.stage.G_2(state);
        r4.w_2.w(androidx.lifecycle.M_2.h(this), null, null, new DradeRioInitTask(this, null), 3);
    }

    public final void load(boolean reset, boolean keepItems) {
        // The new request number is taken before any state change and is handed to the page task.
        int request = ++requestId;
        r4.i0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        app.timetable.stage.W_2 flow = this.state;
        DradeRioState value = (DradeRioState) flow.getValue();
        // The offset comes from this single snapshot, so with 20 items loaded a non-reset load
        // asks for offset 20.
        int offset = reset ? 0 : value.items.size();
        Object current;
        DradeRioState currentState;
        // On reset, mask 60 keeps query, courseName and totalCount. It sets loading to !keepItems
        // and loadingMore to keepItems, and clears endReached and error. A refresh that keeps its
        // items therefore shows them while loading more. Without reset, mask 253 only sets
        // loadingMore and clears error.
        do {
            Object latest;
            current = latest = flow.getValue();
            currentState = (DradeRioState) latest;
        } while (!flow.h(current,
                reset ? DradeRioState.copy(currentState, !keepItems, keepItems, null, null, 0,
                        keepItems ? currentState.items : T3.x_2.a, false, null, 60)
                : DradeRioState.copy(currentState, false, true, null, null, 0, null, false, null, 253)));
        this.loadJob = r4.w_2.w(androidx.lifecycle.M_2.h(this), null, null,
                new DradeRioPageTask(this, offset, request, reset, null), 3);
    }

    public final void setQuery(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        requestId++;
        r4.i0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        r4.i0_2 search = this.searchJob;
        if (search != null) {
            search.c(null);
        }
        while (true) {
            app.timetable.stage.W_2 flow = this.state;
            Object latest;
            Object current = latest = flow.getValue();
            DradeRioState currentState = (DradeRioState) latest;
            // Mask 248 sets loading false, loadingMore true, the new query and a null error, and
            // keeps the items, count and end flag. The loop ends only after this write is accepted
            // and the search job has been stored.
            if (flow.h(current, DradeRioState.copy(currentState, false, true, value, null, 0, null, false, null, 248))) {
                this.searchJob = r4.w_2.w(androidx.lifecycle.M_2.h(this), null, null,
                        new DradeRioSearchTask(this, null), 3);
                return;
            }
        }
    }

    /** The query change under the name the search field's reference calls it. */
    public final void search(String value) {
        setQuery(value);
    }
}
