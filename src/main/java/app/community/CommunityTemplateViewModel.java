/*
 * Holds the community template screen's state in one MutableStateFlow of ScheduleTemplateUiState
 * and exposes it read-only through readOnlyState. Construction reads the required timetableId,
 * takes the repository, API client and settings from the application, seeds an initial state and
 * immediately calls refresh. refresh and loadNextPage both change the state through
 * compare-and-set retry loops, then launch a coroutine in the view model scope and keep its handle
 * in pendingJob. refresh cancels the job last stored there before it starts its own.
 */
package app.community;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import api.TemplateApi;
import base.Lazy;
import checks.Intrinsics;
import collections.EmptyList;
import collections.EmptySet;
import common.IndexedLambda;
import coroutines.BuildersKt;
import coroutines.Job;
import coroutines.JobHandle;
import app.timetable.stage.MutableStateFlow;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.StateFlowKt;
import app.schedule2.TimetableRepository;
import util.CloseHelper;

import com.fentedor.timetable.TimetableApplication;

public final class CommunityTemplateViewModel extends AndroidViewModel {
    public final TimetableApplication application;
    public final TemplateApi apiClient;
    /** The session store the vote checks for a signed-in account (the app's TimetableClient). */
    public final app.api.TimetableClient accountRepository;
    public final Lazy pageLoader;
    public JobHandle pendingJob;
    /** The contribute flag's progress: 0 not run, 1 sent to login, 2 done. */
    public int contributeStep;
    public final ReadonlyStateFlow readOnlyState;
    public final TimetableRepository repository;
    public final String timetableId;
    public final MutableStateFlow uiState;

    public CommunityTemplateViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The key must be present in the saved state; without it, construction fails with
        // IllegalStateException.
        Object value = savedStateHandle.get("timetableId");
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.timetableId = (String) value;
        // The cast assumes the running Application is a TimetableApplication; any other type
        // throws ClassCastException here.
        TimetableApplication timetableApplication = (TimetableApplication) application;
        this.application = timetableApplication;
        this.repository = timetableApplication.getRepository();
        this.apiClient = new TemplateApi(this.application.getSettings());
        this.accountRepository = this.application.getSettings();
        // Seeds the first state with its first flag true, an empty list, an empty string, the sort
        // key comprehensive and request version 0L.
        MutableStateFlow stateFlow = StateFlowKt.mutableStateFlow(new ScheduleTemplateUiState(true, false, false, "", "comprehensive", false, EmptyList.INSTANCE, false, null, null, 0L, null, false, kotlin.collections.MapsKt.emptyMap()));
        this.uiState = stateFlow;
        this.readOnlyState = new ReadonlyStateFlow(stateFlow);
        this.pageLoader = CloseHelper.lazy(new IndexedLambda(11, this));
        // Must stay after uiState is assigned, since refresh reads and replaces the state and
        // stores the new job in pendingJob.
        refresh();
    }

    /**
     * Starts loading the page at the stored nextOffset only when an offset exists, nothing is
     * loading or loading more, and hasMore is true. Otherwise it returns without touching the
     * state.
     */
    public final void loadNextPage() {
        MutableStateFlow mutableStateFlow = this.uiState;
        ScheduleTemplateUiState scheduleTemplateUiState = (ScheduleTemplateUiState) mutableStateFlow.getValue();
        Integer nextOffset = scheduleTemplateUiState.nextOffset;
        if (nextOffset == null) {
            return;
        }
        int intValue = nextOffset.intValue();
        if (scheduleTemplateUiState.loading || scheduleTemplateUiState.loadingMore || !scheduleTemplateUiState.hasMore) {
            return;
        }
        Object value;
        // Retries until the copy is stored against an unchanged current value, so a concurrent
        // state change is never overwritten by a stale copy.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ScheduleTemplateUiState.copy$default((ScheduleTemplateUiState) value, false, true, false, null, null, false, null, false, null, null, 0L, null, null, 15869))) {
        }
        // Passes the snapshot read above, the offset (for example 20 when nextOffset is 20) and
        // the current requestVersion unchanged. The job is stored so that a later refresh can
        // cancel it.
        this.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new DeleteEntryCoroutine(this, scheduleTemplateUiState, intValue, scheduleTemplateUiState.requestVersion, null), 3);
    }

    public final void refresh() {
        MutableStateFlow mutableStateFlow = this.uiState;
        ScheduleTemplateUiState scheduleTemplateUiState = (ScheduleTemplateUiState) mutableStateFlow.getValue();
        // Each refresh takes the next version, for example 4 becomes 5, and writes it into the
        // state below before launching.
        long requestVersion = scheduleTemplateUiState.requestVersion + 1L;
        // Cancels the previously stored load, whether it came from a refresh or a next page,
        // before a new one starts.
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        Object value;
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ScheduleTemplateUiState.copy$default((ScheduleTemplateUiState) value, true, false, false, null, null, false, null, false, null, null, requestVersion, null, null, 12412))) {
        }
        // The coroutine receives the snapshot taken before the update, which still holds the old
        // version, and gets the new version as a separate argument.
        this.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshTemplatesCoroutine(this, scheduleTemplateUiState, requestVersion, null), 3);
    }
}
