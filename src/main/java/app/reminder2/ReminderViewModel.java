/*
 * Backs the reminder settings screen for one timetable, whose id comes from the saved state. It
 * keeps a single state flow, exposed read-only through stateHolder. The constructor seeds that
 * flow, starts LoadReminderRule and, through loadDiagnostics, starts RefreshReminderState.
 * refreshReminderState reads notification permissions, channel state, exact-alarm ability, stored
 * diagnostics and the next three upcoming reminders, then merges them into the state in one atomic
 * update. save marks the state as saving and hands a snapshot of it to a coroutine.
 */
package app.reminder2;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import com.fentedor.timetable.TimetableApplication;

import app.schedule2.TimetableRepository;
import app.timetable.stage.MutableStateFlow;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.StateFlowKt;

import java.time.Instant;
import java.util.List;

public final class ReminderViewModel extends androidx.lifecycle.AndroidViewModel {
    public String pendingMessage;
    public final app.timetable.stage.W_2<UiState> uiState;
    public final TimetableApplication application;
    public final TimetableRepository repository;
    public final ReadonlyStateFlow stateHolder;
    public final String timetableId;

    public ReminderViewModel(android.app.Application application, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(application);
        intrinsics.Intrinsics.checkNotNullParameter(application, "application");
        intrinsics.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.application = (TimetableApplication) application;
        this.repository = this.application.getRepository();
        Object obj = savedStateHandle.get("timetableId");
        // A missing timetableId is an error, because the view model cannot be built without it.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.timetableId = (String) obj;
        // The first flag of the seed state is true and the upcoming list is empty until a refresh
        // replaces them; the refresh passes false in that position.
        this.uiState = StateFlowKt.MutableStateFlow(new ProfileUiState(true, false, 15, 0, true, true, true, true, null, null, null, null, null, null, collections.EmptyLists.INSTANCE, false, null, null));
        this.stateHolder = new ReadonlyStateFlow(this.uiState);
        scopes.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadReminderRule(this, (coroutines.Continuation)null), 3);
        loadDiagnostics();
    }

    /**
     * Runs synchronously on the calling thread, touching system services and shared preferences;
     * when msg is non-null it replaces the state's message and is passed to showMessage.
     */
    public final void refreshReminderState(String msg) {
        Object parsed;
        android.content.Context context = this.application;
        intrinsics.Intrinsics.checkNotNullParameter(context, "context");
        String timetableId = this.timetableId;
        intrinsics.Intrinsics.checkNotNullParameter(timetableId, "timetableId");
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(android.app.NotificationManager.class);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; creating a channel that already
        // exists does not reset an importance the user changed, so repeating this on each refresh
        // keeps the user's choices.
        android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel("course_reminders", "课程提醒", 4);
        notificationChannel.setDescription("在课程开始前提醒你");
        notificationChannel.enableVibration(true);
        notificationManager.createNotificationChannel(notificationChannel);
        android.content.SharedPreferences sharedPreferences = context.getSharedPreferences("v2_course_reminders", 0);
        notifications.NotificationManagerCompat notificationManagerCompat = new notifications.NotificationManagerCompat(context);
        boolean areNotificationsEnabled = notificationManagerCompat.notificationManager.areNotificationsEnabled();
        // Requires both the app-wide switch and, from API 33 on, the runtime POST_NOTIFICATIONS
        // grant, where 0 means granted.
        boolean notificationsAllowed = areNotificationsEnabled && (Build.VERSION.SDK_INT < 33 || support.ResultKt.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
        android.app.NotificationChannel notificationChannel2 = context.getSystemService(android.app.NotificationManager.class).getNotificationChannel("course_reminders");
        try {
            String string = sharedPreferences.getString("requests_json", "[]");
            parsed = new org.json.JSONArray(string);
        }
        catch (Throwable thr) {
            parsed = support.ResultKt.createFailure(thr);
        }
        // Unreadable JSON leaves jSONArray null, which ends up as an empty upcoming list rather
        // than an error.
        org.json.JSONArray jSONArray = (org.json.JSONArray) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        List list = null;
        if (jSONArray != null) {
            builders.ListBuilder previews = support.BundleKeys.newListBuilder();
            int n = jSONArray.length();
            for (int i = 0; i < n; i++) {
                org.json.JSONObject optJSONObject = jSONArray.optJSONObject(i);
                // Non-object entries are skipped; an entry that lacks any of the seven keys or
                // holds an unparsable fireAt becomes a failure and is dropped.
                if (optJSONObject != null) {
                    Object plannedReminder;
                    try {
                        plannedReminder = new PlannedReminder(optJSONObject.getString("identifier"), Instant.parse(optJSONObject.getString("fireAt")), optJSONObject.getString("title"), optJSONObject.getString("body"), optJSONObject.getString("timetableId"), optJSONObject.getString("courseId"), optJSONObject.getString("occurrenceKey"));
                    }
                    catch (Throwable thr2) {
                        plannedReminder = support.ResultKt.createFailure(thr2);
                    }
                    if (plannedReminder instanceof kotlin.Result.Failure) {
                        plannedReminder = null;
                    }
                    PlannedReminder plannedReminder2 = (PlannedReminder)plannedReminder;
                    // Only entries for this timetable that fire strictly after now survive.
                    if (plannedReminder2 != null && intrinsics.Intrinsics.areEqual(plannedReminder2.timetableId, timetableId) && plannedReminder2.fireAt.isAfter(Instant.now())) {
                        previews.add(new ReminderPreview(plannedReminder2.fireAt, plannedReminder2.title, plannedReminder2.body));
                    }
                }
            }
            // Sorts the previews by fire time and keeps at most three; for example, five future
            // entries yield the three earliest.
            list = collections.ListUtils.take(3, collections.ListUtils.sortedWith(support.BundleKeys.build(previews), new ReminderComparator(1)));
        }
        if (list == null) {
            list = collections.EmptyLists.INSTANCE;
        }
        // Importance 0 is IMPORTANCE_NONE, meaning the user blocked the channel; a missing channel
        // also counts as disabled.
        boolean channelEnabled = (notificationChannel2 != null && (notificationChannel2.getImportance() != 0 ? true : false));
        boolean soundEnabled = ((notificationChannel2 == null ? null : notificationChannel2.getSound()) != null ? true : false);
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(AlarmManager.class);
        // Below API 31 exact alarms need no permission, so the result is always true there.
        boolean canScheduleExactAlarms = Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms();
        String lastReconciled = sharedPreferences.getString("last_reconciled", null);
        String lastTriggered = sharedPreferences.getString("last_triggered", null);
        String lastExpected = sharedPreferences.getString("last_expected_trigger", null);
        // Checking contains first keeps a stored 0 distinct from no recorded delay, which stays
        // null.
        Long delay = sharedPreferences.contains("last_trigger_delay_millis") ? Long.valueOf(sharedPreferences.getLong("last_trigger_delay_millis", 0L)) : null;
        String delayKind = sharedPreferences.getString("last_trigger_kind", null);
        String delayResult = sharedPreferences.getString("last_result", null);
        Application app = getApplication();
        MutableStateFlow state = this.uiState;
        intrinsics.Intrinsics.checkNotNullParameter(state, "<this>");
        Object obj;
        ProfileUiState ui;
        boolean changed;
        // Retry until the new state is stored without a concurrent update in between.
        do {
            obj = state.getValue();
            ProfileUiState ui2 = (ProfileUiState)obj;
            intrinsics.Intrinsics.checkNotNullParameter(ui2, "it");
            // The message becomes msg, or keeps the previous one when msg is null.
            ui = ProfileUiState.copy(ui2, false, 0, 0, canScheduleExactAlarms, notificationsAllowed, channelEnabled, soundEnabled, lastReconciled, lastTriggered, lastExpected, delay, delayKind, delayResult, list, false, null, msg == null ? ui2.message : msg, 98319);
            // Compared by reference, not by equals.
            changed = ui != obj;
        } while (!state.compareAndSet(obj, ui));
        if (changed) {
            // A message is shown only when this call supplied one, never for a message kept from
            // before.
            String shownMessage = msg != null ? ui.message : null;
            if (shownMessage != null) {
                support.CloseHelper.showMessage(app, shownMessage);
            }
        }
    }

    /**
     * The top bar's save: the settings as they stand are saved (the rule stored, alarms rescheduled)
     * while the state shows saving; a save already running is not started again.
     */
    public final void save() {
        UiState settings = (UiState) this.uiState.getValue();
        if (settings.saving) {
            return;
        }
        // The coroutine receives the snapshot taken before this copy, not the copy with the flag
        // set.
        this.uiState.setValue(UiState.copy$default(settings, false, 0, 0, false, false, false, false, null, null, null, null, null, null, null, true, null, null, 32767));
        scopes.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveReminderSettings(this, settings, (coroutines.Continuation)null), 3);
    }

    public final void loadDiagnostics() {
        // Launched on the view model scope, so the refresh is cancelled if the view model is
        // cleared first.
        scopes.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshReminderState(this, (coroutines.Continuation)null), 3);
    }
}
