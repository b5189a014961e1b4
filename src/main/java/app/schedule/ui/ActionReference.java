/*
 * Maps a fixed integer id to one of about thirty UI actions across the course editor, feedback,
 * school import, notes, reminders, timetable appearance, schedule and community-template screens,
 * so one class can stand in for many parameterless actions. The id and the target object are fixed
 * at construction. a() casts this.b to the type each case expects and runs that action. Many cases
 * share one pattern: read the current state, retry h on the state holder until it accepts a copied
 * value, then hand a task built from the earlier snapshot to r4.w_2.w. Most cases return S3.p_2.a;
 * cases 22 and 23 return a computed object.
 */
package app.schedule.ui;

import app.importer.ui.BrowserImportState;
import app.importer.ui.SchoolImportViewModel;
import app.feedback.FeedbackViewModel;
import app.draderio.LessonNoteEditorState;
import app.draderio.DradeRioViewModel;
import app.draderio.NoteEditorViewModel;
import app.draderio.SaveNoteAction;
import app.reminder2.PlannedReminder;
import app.reminder2.ReminderScheduler;
import app.reminder2.ReminderViewModel;
import app.reminder2.SaveReminderSettings;
import app.reminder2.UiState;
import app.settings.LegacyDataViewModel;
import app.settings.ReportMigrationErrorRoutine;
import app.settings.ThemeGalleryViewModel;
import app.settings.TimetableAppearance;
import app.settings.TimetableViewModel;
import app.timetable.SaveSettingsTask;
import app.timetable.Suggestion;
import app.timetable.TimetableEditViewModel;
import app.timetable.TimetableEditorState;
import app.community.CommunityScheduleTemplate;
import app.community.CommunityTemplateViewModel;
import app.community.ScheduleTemplateUiState;
import app.db.BackIcons;
import timetable.schedule.ScheduleViewModel;

import android.app.Application;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.SslErrorHandler;

import com.fentedor.timetable.TimetableApplication;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.UUID;

// Function reference whose id selects which view-model action runs.
public class ActionReference extends internal.FunctionReferenceImpl implements g4.a_2 {
    /**
     * Fixed at construction and selects the branch of a(); every value outside 0 to 28 falls to
     * the default branch, which updates the community template state and refreshes it.
     */
    public final int id;

    /**
     * The parameter order differs from the super call: flags is forwarded second and receiver
     * fourth, so callers pass arguments in this constructor's order, not the superclass's.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object a() {
        // Braced cases follow the snapshot-then-update pattern or do several steps; one-line cases
        // call a single view-model method.
        switch (this.id) {
            case 0:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.b;
                    app.timetable.stage.W_2 mutableStateFlow = editorViewModel.editableState;
                    // Snapshot taken before the loop, so SaveCourseTask receives the state from
                    // before the first boolean is set to true, even if other writers change it
                    // during the retries.
                    CourseEditorState value = (CourseEditorState) mutableStateFlow.getValue();
                    Object current;
                    // Retry the compare-and-set until the update wins.
                    while (!mutableStateFlow.h(current = mutableStateFlow.getValue(),
                            CourseEditorState.copy$default((CourseEditorState) current, true, null, null, null, null, null, false, 57341))) {}
                    // Runs only after h has accepted the update, so the new state is already
                    // stored when the task is handed over.
                    r4.w_2.w(androidx.lifecycle.M_2.h(editorViewModel), null, null, new SaveCourseTask(editorViewModel, value, null), 3);
                    return S3.p_2.a;
                }
            // Passes a FunctionDispatcher with id 0 as the update; what changes is defined by that
            // dispatcher.
            case 1:
                ((EditorViewModel) this.b).updateState(new FunctionDispatcher(0));
                return S3.p_2.a;
            case 2:
                ((FeedbackViewModel) this.b).dismiss();
                return S3.p_2.a;
            // Same action as case 2 under a separate id.
            case 3:
                ((FeedbackViewModel) this.b).dismiss();
                return S3.p_2.a;
            case 4:
                ((FeedbackViewModel) this.b).submit();
                return S3.p_2.a;
            case 5:
                ((SchoolImportViewModel) this.b).reload();
                return S3.p_2.a;
            // The host, when present, is queued in pendingSubmissions, the stored SslErrorHandler
            // is told to proceed, and the state is replaced by a copy of itself built through
            // copy$default.
            case 6:
                {
                    SchoolImportViewModel schoolImportViewModel = (SchoolImportViewModel) this.b;
                    String str = ((BrowserImportState) ((app.timetable.stage.W_2) schoolImportViewModel.state.a).getValue()).sslHost;
                    if (str != null) {
                        schoolImportViewModel.pendingSubmissions.add(str);
                    }
                    SslErrorHandler sslErrorHandler = schoolImportViewModel.sslHandler;
                    if (sslErrorHandler != null) {
                        sslErrorHandler.proceed();
                    }
                    // Cleared after use, so a second call finds null and cannot call proceed on
                    // the same handler again.
                    schoolImportViewModel.sslHandler = null;
                    app.timetable.stage.W_2 mutableState;
                    Object current;
                    // Unlike the other loops, this one re-reads the
                    // schoolImportViewModel.mutableState field on every attempt before trying h.
                    do {
                        mutableState = schoolImportViewModel.mutableState;
                    } while (!mutableState.h(current = mutableState.getValue(),
                            BrowserImportState.copy$default((BrowserImportState) current, null, false, false, 0, false, false, false, null, null, null, null,
                            false, 0, null, null, null, null, null, null, null, 8388607)));
                    return S3.p_2.a;
                }
            case 7:
                ((SchoolImportViewModel) this.b).reload();
                // Same action as case 5 under a separate id.
                return S3.p_2.a;
            case 8:
                ((SchoolImportViewModel) this.b).cancel();
                return S3.p_2.a;
            case 9:
                ((SchoolImportViewModel) this.b).cancelAdaptation();
                return S3.p_2.a;
            case 10:
                {
                    NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.b;
                    app.timetable.stage.W_2 mutableStateFlow2 = noteEditorViewModel.state;
                    // Only the edit version is captured, before the update, and passed to
                    // SaveNoteAction; later edits during the save do not change the number it
                    // received.
                    long j = ((LessonNoteEditorState) mutableStateFlow2.getValue()).editVersion;
                    Object current;
                    while (!mutableStateFlow2.h(current = mutableStateFlow2.getValue(),
                            LessonNoteEditorState.copy$default((LessonNoteEditorState) current, null, null, null, null, null, null, null, null, null, false,
                            true, false, false, 0L, null, 118783))) {}
                    r4.w_2.w(androidx.lifecycle.M_2.h(noteEditorViewModel), null, null, new SaveNoteAction(noteEditorViewModel, j, null), 3);
                    return S3.p_2.a;
                }
            // Calls load with true then false; what each flag means is defined in
            // DradeRioViewModel.load.
            case 11:
                ((DradeRioViewModel) this.b).load(true, false);
                return S3.p_2.a;
            case 12:
                {
                    ReminderViewModel reminderViewModel = (ReminderViewModel) this.b;
                    app.timetable.stage.W_2 mutableStateFlow3 = reminderViewModel.uiState;
                    // The whole UiState from before the flag change goes to SaveReminderSettings.
                    UiState value2 = (UiState) mutableStateFlow3.getValue();
                    Object current;
                    while (!mutableStateFlow3.h(current = mutableStateFlow3.getValue(),
                            UiState.copy$default((UiState) current, false, 0, 0, false, false, false, false, null, null, null, null,
                            null, null, null, true, null, null, 32767))) {}
                    r4.w_2.w(androidx.lifecycle.M_2.h(reminderViewModel), null, null, new SaveReminderSettings(reminderViewModel, value2, null), 3);
                    return S3.p_2.a;
                }
            case 13:
                {
                    ReminderViewModel reminderViewModel2 = (ReminderViewModel) this.b;
                    TimetableApplication app = reminderViewModel2.application;
                    h4.j_2.f(app, "context");
                    // Due one minute after the current instant; the same value is used for
                    // scheduling and for the status message.
                    Instant plus = Instant.now().plus(1L, ChronoUnit.MINUTES);
                    // A random UUID suffix gives every test reminder its own id, so two taps never
                    // produce the same id.
                    String str2 = "test-minute-" + UUID.randomUUID();
                    h4.j_2.c(plus);
                    // Title, body and the three "test" strings are fixed; only the id and the due
                    // time vary between calls.
                    ReminderScheduler.schedule(app,
                            new PlannedReminder(str2, plus, "定时测试提醒",
                            "一分钟定时链路工作正常。", "test", "test",
                            "test"));
                    Application application = reminderViewModel2.e();
                    app.timetable.stage.W_2 mutableStateFlow4 = reminderViewModel2.uiState;
                    h4.j_2.f(mutableStateFlow4, "<this>");
                    Object value;
                    UiState updated;
                    boolean changed;
                    // The new state is built inside the loop, so each retry copies the latest
                    // value; the message field gets the fixed prefix followed by the ISO-8601 text
                    // of plus.
                    do {
                        value = mutableStateFlow4.getValue();
                        UiState current = (UiState) value;
                        h4.j_2.f(current, "it");
                        updated = UiState.copy$default(current, false, 0, 0, false, false, false, false, null, null, null, null, null, null,
                                null, false, null, "已安排一分钟测试：" + plus,
                                65535);
                        // Compared by reference, not with equals, and taken from the attempt that
                        // h finally accepts.
                        changed = updated != value;
                    } while (!mutableStateFlow4.h(value, updated));
                    // The message is passed with the Application to S.d_2.N only when the accepted
                    // update produced a different object and its message is non-null.
                    if (changed) {
                        String message = updated.message;
                        if (message != null) {
                            S.d_2.N(application, message);
                        }
                    }
                    return S3.p_2.a;
                }
            case 14:
                ((LegacyDataViewModel) this.b).clearMessage();
                return S3.p_2.a;
            case 15:
                ((ThemeGalleryViewModel) this.b).applyPendingEdit();
                return S3.p_2.a;
            case 16:
                {
                    TimetableViewModel timetableViewModel = (TimetableViewModel) this.b;
                    app.timetable.stage.W_2 stateFlow = timetableViewModel.stateFlow;
                    TimetableAppearance value3 = (TimetableAppearance) stateFlow.getValue();
                    // If saving is already true, nothing is written and no routine is started, so
                    // a repeated tap during a save does nothing.
                    if (!value3.saving) {
                        Object current;
                        while (!stateFlow.h(current = stateFlow.getValue(),
                                TimetableAppearance.copy$default((TimetableAppearance) current, false, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, false,
                                false, false, false, true, false, false, null, -1073741825, 1))) {}
                        // value3 is the snapshot read before the copy, the same object the guard
                        // checked.
                        r4.w_2.w(androidx.lifecycle.M_2.h(timetableViewModel), null, null, new ReportMigrationErrorRoutine(timetableViewModel, value3, null), 3);
                    }
                    return S3.p_2.a;
                }
            // Delegates with FunctionDispatcher id 26; the change itself is defined there.
            case 17:
                ((TimetableViewModel) this.b).updateSettings(new FunctionDispatcher(26));
                return S3.p_2.a;
            case 18:
                {
                    TimetableViewModel timetableViewModel2 = (TimetableViewModel) this.b;
                    // When not global, only setGlobalEnabled(true) runs and the state holder is
                    // left to that method.
                    if (!timetableViewModel2.isGlobal) {
                        timetableViewModel2.setGlobalEnabled(true);
                    } else {
                        app.timetable.stage.W_2 stateFlow;
                        Object expected;
                        String appearanceId;
                        String timetableId;
                        // Otherwise the whole appearance is rebuilt: only timetableId and the
                        // current appearanceId carry over, the third argument is true, and every
                        // other field comes from the arguments and masks given here instead of
                        // from the current state.
                        do {
                            stateFlow = timetableViewModel2.stateFlow;
                            Object value;
                            expected = value = stateFlow.getValue();
                            appearanceId = ((TimetableAppearance) value).appearanceId;
                            timetableId = timetableViewModel2.timetableId;
                        } while (!stateFlow.h(expected,
                                new TimetableAppearance(timetableId, appearanceId, true, false, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, false,
                                false, false, false, -16, 2)));
                    }
                    return S3.p_2.a;
                }
            case 19:
                ((ScheduleViewModel) this.b).selectedDate.j(LocalDate.now());
                return S3.p_2.a;
            case 20:
                {
                    app.timetable.stage.MutableStateFlow mutableStateFlow5 = ((ScheduleViewModel) this.b).selectedDate;
                    // LocalDate arithmetic rolls over month and year ends, so stepping back from
                    // the first day of a month lands on the last day of the previous month.
                    mutableStateFlow5.j(((LocalDate) mutableStateFlow5.getValue()).minusDays(1L));
                    return S3.p_2.a;
                }
            case 21:
                {
                    app.timetable.stage.MutableStateFlow mutableStateFlow6 = ((ScheduleViewModel) this.b).selectedDate;
                    // Forward steps roll over the same way: the day after a month's last day is
                    // the first of the next month.
                    mutableStateFlow6.j(((LocalDate) mutableStateFlow6.getValue()).plusDays(1L));
                    return S3.p_2.a;
                }
            case 22:
                {
                    View view = (View) this.b;
                    // M0.b_2.e is called only on API level 30 or higher; the session lookup below
                    // runs on every level.
                    if (Build.VERSION.SDK_INT >= 30) {
                        M0.b_2.e(view);
                    }
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // Returns null when the view has no content capture session; otherwise returns
                    // the session wrapped together with the view.
                    return contentCaptureSession == null ? null : new M0.a_2(contentCaptureSession, view);
                }
            case 23:
                // Returns whatever p0 yields instead of S3.p_2.a.
                return ((M.d_2) this.b).p0();
            case 24:
                {
                    TimetableEditViewModel timetableEditViewModel = (TimetableEditViewModel) this.b;
                    app.timetable.stage.W_2 editState = timetableEditViewModel.state;
                    TimetableEditorState value5 = (TimetableEditorState) editState.getValue();
                    // Same guard as case 16: while saving is true a repeated call changes nothing
                    // and starts no task.
                    if (!value5.saving) {
                        Object current;
                        while (!editState.h(current = editState.getValue(),
                                TimetableEditorState.copy$default((TimetableEditorState) current, true, null, null, null, 0, 0, null, 0, false, null, null,
                                null, false, null, 0, null, 2080765))) {}
                        // SaveSettingsTask receives value5, the state read before the copy was
                        // stored.
                        r4.w_2.w(androidx.lifecycle.M_2.h(timetableEditViewModel), null, null, new SaveSettingsTask(timetableEditViewModel, value5, null), 3);
                    }
                    return S3.p_2.a;
                }
            case 25:
                ((TimetableEditViewModel) this.b).clearCourses();
                return S3.p_2.a;
            case 26:
                {
                    TimetableEditViewModel timetableEditViewModel2 = (TimetableEditViewModel) this.b;
                    app.timetable.stage.W_2 mutableStateFlow7 = timetableEditViewModel2.state;
                    CommunityScheduleTemplate communityScheduleTemplate = ((TimetableEditorState) mutableStateFlow7.getValue()).pendingTemplate;
                    // With no pending template nothing changes, including pendingPeriodCount.
                    if (communityScheduleTemplate != null) {
                        List periods = communityScheduleTemplate.periods;
                        // Computed once outside the loop, so every retry reuses the same
                        // suggestion and only the state copy is rebuilt.
                        Suggestion suggestion = BackIcons.suggest(periods);
                        Object expected;
                        TimetableEditorState timetableEditorState;
                        int weekCount;
                        int minutes;
                        boolean uniform;
                        // Each attempt copies the latest state with the template's week count and
                        // periods, the suggested minutes and uniform flag, and one further boolean
                        // set to true.
                        do {
                            Object value6;
                            expected = value6 = mutableStateFlow7.getValue();
                            timetableEditorState = (TimetableEditorState) value6;
                            weekCount = communityScheduleTemplate.weekCount;
                            minutes = suggestion.minutes;
                            uniform = suggestion.uniform;
                        } while (!mutableStateFlow7.h(expected,
                                TimetableEditorState.copy$default(timetableEditorState, false, null, null, null, weekCount, 0, periods, minutes, uniform, null, null, null, true, null, 0,
                                null, 1671615)));
                        // Runs only after h has accepted the update and stores
                        // communityScheduleTemplate.id in pendingPeriodCount.
                        timetableEditViewModel2.pendingPeriodCount = communityScheduleTemplate.id;
                    }
                    return S3.p_2.a;
                }
            case 27:
                ((TimetableEditViewModel) this.b).clearCourses();
                return S3.p_2.a;
            case 28:
                ((CommunityTemplateViewModel) this.b).refresh();
                return S3.p_2.a;
            // Handles id 29 and every other unlisted id: one boolean in uiState is set to true,
            // and refresh is called only after h has accepted that update.
            default:
                {
                    CommunityTemplateViewModel communityTemplateViewModel = (CommunityTemplateViewModel) this.b;
                    app.timetable.stage.MutableStateFlow uiState = communityTemplateViewModel.uiState;
                    Object current;
                    while (!uiState.h(current = uiState.getValue(),
                            ScheduleTemplateUiState.copy$default((ScheduleTemplateUiState) current, false, false, false, null, null, true, null, false, null, null, 0L,
                            null, null, 16351))) {}
                    communityTemplateViewModel.refresh();
                    return S3.p_2.a;
                }
        }
    }
}
