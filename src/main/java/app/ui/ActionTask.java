/*
 * Packages a deferred UI action as one object: the kind code chosen at construction picks a branch
 * of invoke, and target and argument are cast to whatever that branch needs. Branches cover
 * editor, membership, template and share view-model updates, import callbacks, back-stack
 * trimming, text-classification intents and small state writes. Several branches replace a state
 * flow value in a loop that re-reads the value and retries until h returns true, so each such
 * update is computed from the latest value read. Callers must pair each kind with matching target
 * and argument types, since a mismatch fails at the cast when invoke runs.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import app.community.CommunityTemplateViewModel;
import app.community.ScheduleTemplateUiState;
import app.importer.ui.BrowserImportState;
import app.importer.ui.ImportResult;
import app.importer.ui.SchoolImportViewModel;
import app.draderio.LessonNoteListItem;
import app.draderio.LessonRefreshSuspendKt;
import app.membership.MembershipPlan;
import app.membership.MembershipState;
import app.membership.MembershipViewModel;
import app.schedule.ui.CourseEditViewModel;
import app.schedule.ui.CourseEditorState;
import app.schedule.ui.CourseUiComponents;
import app.schedule.ui.DeleteCourseCoroutine;
import app.schedule.ui.EditorViewModel;
import app.schedule.PeriodCell;
import app.schedule.ui.TimetableDbOperation;
import app.schedule.TimetableSummaryUiModel;
import app.schedule.TimetableUiState;
import app.settings.LegacyDataViewModel;
import app.settings.SettingsState;
import app.settings.ThemeColorTuneTask;
import app.settings.ThemeGalleryViewModel;
import app.settings.TimetableViewModel;
import app.share.ImportShareCoroutine;
import app.share.ReadShareCoroutine;
import app.share.ShareState;
import app.share.ShareViewModel;
import app.util.IntentUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionTask implements g4.a_2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * through to the community template update.
     */
    public final int kind;
    /**
     * Primary object the branch acts on, such as a view model, callback or state holder; its type
     * depends on kind.
     */
    public final Object target;
    /**
     * Second input for the branch, such as a new value, a Compose state holder or a record whose
     * id is forwarded.
     */
    public final Object argument;

    public ActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind to 19, so invoke trims navigationStack's entries down to those that come before
     * backStackEntry.
     */
    public ActionTask(I1.m_2 navigationStack, I1.i_2 backStackEntry, boolean z2) {
        this.kind = 19;
        this.target = navigationStack;
        this.argument = backStackEntry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Builds a TimetableStore around the two stored objects, with T3.y_2.a as the
                // middle argument.
                return new TimetableStore((h0.f_2) this.target, T3.y_2.a, (h0.d_2) this.argument);
            case 1:
                return S.a_2.x(((Y.e0_2) ((z.p_2) this.target).e.b).g(), T3.p_2.S((List) this.argument));
            case 2:
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                String value = (String) this.argument;
                Intrinsics.checkNotNullParameter(value, "value");
                // The loop applies two copies to one read value: the first writes value into the
                // editor state and the second sets the last boolean to true, so both changes land
                // in a single replacement.
                app.timetable.stage.W_2 mutableStateFlow = editorViewModel.editableState;
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    CourseEditorState courseEditorState = (CourseEditorState) value2;
                    Intrinsics.checkNotNullParameter(courseEditorState, "it");
                    if (mutableStateFlow.h(value2, CourseEditorState.copy(CourseEditorState.copy(courseEditorState, false, null, null, null, value, null, false, 61439), false, null, null, null, null, null, true, 32767))) {
                        return unit;
                    }
                }
            case 3:
                Boolean bool = Boolean.FALSE;
                Y.Z_2 mutableState = (Y.Z_2) this.argument;
                List list = CourseUiComponents.weekdayLabels;
                // Resets the Compose state to false before deleting, so it is reset even when no
                // delete is launched.
                mutableState.setValue(bool);
                EditorViewModel editorViewModel2 = (EditorViewModel) this.target;
                String str = ((CourseEditorState) editorViewModel2.editableState.getValue()).id;
                // With no id in the editor state there is nothing to delete, and only the state
                // reset takes effect.
                if (str != null) {
                    // Deletion runs as a coroutine in the view model's scope, so invoke returns
                    // before it finishes.
                    r4.w_2.w(androidx.lifecycle.M_2.h(editorViewModel2), null, null, new DeleteCourseCoroutine(editorViewModel2, str, null), 3);
                }
                return unit;
            case 4:
                String str2 = ((CourseEditViewModel) this.argument).timetableId;
                ((Function1) this.target).invoke(str2);
                return unit;
            case 5:
                B.u_2 content = (B.u_2) ((Y.E_2) this.target).getValue();
                B.c_2 owner = (B.c_2) this.argument;
                return new B.w_2(owner, content, new ScheduleBinding((m4.d_2) owner.d.f.getValue(), content));
            case 6:
                // While an adaptation is being submitted the pending certificate URL is kept;
                // otherwise it is cleared.
                if (!((BrowserImportState) ((Y.Z_2) this.argument).getValue()).submittingAdaptation) {
                    ((SchoolImportViewModel) this.target).clearPendingCertUrl();
                }
                return unit;
            case 7:
                ((SchoolImportViewModel) this.target).clearPendingLoginUrl();
                ((Function1) this.argument).invoke("result_incorrect");
                return unit;
            case 8:
                String str3 = ((ImportResult) this.argument).timetableId;
                ((Function1) this.target).invoke(str3);
                return unit;
            case 9:
                // Launches LessonRefreshSuspend on the given scope with the list state; invoke
                // returns without waiting for it.
                r4.w_2.w((r4.u_2) this.target, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> LessonRefreshSuspendKt.LessonRefreshSuspend((androidx.compose.foundation.lazy.LazyListState) this.argument, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 10:
                LessonNoteListItem lessonNoteListItem = (LessonNoteListItem) this.argument;
                String str4 = lessonNoteListItem.timetableId;
                String str5 = lessonNoteListItem.id;
                ((Function2) this.target).invoke(str4, str5);
                return unit;
            case 11:
                String str6 = ((MembershipPlan) this.argument).code;
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.target;
                app.timetable.stage.W_2 mutableStateFlow2 = (app.timetable.stage.W_2) membershipViewModel.state;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    // Only the plan code field changes; every other field is carried over from the
                    // value just read.
                    if (mutableStateFlow2.h(value3, MembershipState.copy((MembershipState) value3, false, null, str6, false, false, null, null, 59))) {
                        return unit;
                    }
                }
            case 12:
                // The new flag is the negation of agreed as read from the Compose state rather
                // than from the flow, so the toggle follows that copy.
                boolean z2 = !((MembershipState) ((Y.Z_2) this.argument).getValue()).agreed;
                MembershipViewModel membershipViewModel2 = (MembershipViewModel) this.target;
                app.timetable.stage.W_2 mutableStateFlow3 = (app.timetable.stage.W_2) membershipViewModel2.state;
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.h(value4, MembershipState.copy((MembershipState) value4, false, null, null, z2, false, null, null, 55))) {
                        return unit;
                    }
                }
            case 13:
                Y0.w_2 newValue = (Y0.w_2) this.target;
                Y.Z_2 mutableState2 = (Y.Z_2) this.argument;
                long j = ((Y0.w_2) mutableState2.getValue()).b;
                // Stores the new value unless both ranges are unchanged
                if (T0.N_2.b(newValue.b, j)) {
                    if (!Intrinsics.areEqual(newValue.c, ((Y0.w_2) mutableState2.getValue()).c)) {
                        mutableState2.setValue(newValue);
                    }
                } else {
                    mutableState2.setValue(newValue);
                }
                return unit;
            case 14:
                // As in case 6, the message is cleared only while no migration is running.
                if (!((SettingsState) ((Y.Z_2) this.argument).getValue()).migrating) {
                    ((LegacyDataViewModel) this.target).clearMessage();
                }
                return unit;
            case 15:
                // The activity is opened before the callback runs, so the callback follows the
                // launch request.
                IntentUtils.openActivity((Context) this.target, "About");
                ((Function0) this.argument).invoke();
                return unit;
            case 16:
                ThemeGalleryViewModel themeGalleryViewModel = (ThemeGalleryViewModel) this.target;
                String str7 = (String) this.argument;
                Intrinsics.checkNotNullParameter(str7, "color");
                // Tuning runs asynchronously in the view model's scope with the chosen color
                // string.
                r4.w_2.w(androidx.lifecycle.M_2.h(themeGalleryViewModel), null, null, new ThemeColorTuneTask(themeGalleryViewModel, str7, null), 3);
                return unit;
            case 17:
                TimetableViewModel timetableViewModel = (TimetableViewModel) this.target;
                String value5 = (String) this.argument;
                Intrinsics.checkNotNullParameter(value5, "value");
                // The change is wrapped as a TimetableDbOperation with mode 1 and applied through
                // updateSettings.
                timetableViewModel.updateSettings(new TimetableDbOperation(value5, 1));
                return unit;
            case 18:
                app.share.ShareImportViewModel shareViewModel = (app.share.ShareImportViewModel) this.target;
                // With no preview, invoke launches the read coroutine; once a preview exists the
                // same action launches the import instead.
                if (((ShareState) ((Y.Z_2) this.argument).getValue()).preview == null) {
                    r4.w_2.w(androidx.lifecycle.M_2.h(shareViewModel), null, null, new ReadShareCoroutine(shareViewModel, null), 3);
                } else {
                    r4.w_2.w(androidx.lifecycle.M_2.h(shareViewModel), null, null, new ImportShareCoroutine(shareViewModel, null), 3);
                }
                return unit;
            case 19:
                I1.m_2 navigationStack = (I1.m_2) this.target;
                I1.i_2 backStackEntry = (I1.i_2) this.argument;
                // Holds navigationStack.a while reading and replacing the entries, so the read and
                // the write are not interleaved with other code locking the same object.
                synchronized (navigationStack.a) {
                    app.timetable.stage.W_2 stack = navigationStack.b;
                    Iterable entries = (Iterable) stack.getValue();
                    // Keeps the entries that come before the given one
                    ArrayList kept = new ArrayList();
                    // Example: entries [A, B, C] with backStackEntry B keep [A]; if the entry is
                    // absent, every entry is kept.
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(entry, backStackEntry)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    // Replaces the stack value with the trimmed list.
                    stack.k(null, kept);
                }
                return unit;
            case 20:
                ((J1.n_2) this.target).e((I1.i_2) this.argument, false);
                return unit;
            case 21:
                ((Ref.ObjectRef) this.target).element = ((Function0) this.argument).invoke();
                return unit;
            case 22:
                // The coordinates are fetched on each invoke, so the result reflects the
                // supplier's current value.
                G0.y_2 coordinates = (G0.y_2) ((Function0) this.argument).invoke();
                return new f1.j_2(S.c_2.Q(((M.d_2) this.target).w0(coordinates)));
            case 23:
                ((I.d_2) this.target).d.j((I.g_2) this.argument);
                return unit;
            case 24:
                TextClassification textClassification = (TextClassification) this.argument;
                Context context = (Context) this.target;
                String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 when the text is null;
                // PendingIntent.getActivity reuses a matching intent with the same request code,
                // and FLAG_UPDATE_CURRENT refreshes its extras.
                int hashCode = text != null ? text.hashCode() : 0;
                Intent intent = textClassification.getIntent();
                PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // On API 34 and later the intent is sent with options from J0.d0_2.h, and a
                // cancelled intent is only logged; earlier versions send without options and
                // rethrow the cancellation unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(J0.d0_2.h(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            case 25:
                Integer num = ((TimetableUiState) this.target).weekNumber;
                ((Y.Z_2) this.argument).setValue(num);
                return unit;
            case 26:
                ((Function1) this.target).invoke((PeriodCell) this.argument);
                return unit;
            case 27:
                ((Y.Z_2) this.argument).setValue((TimetableSummaryUiModel) this.target);
                return unit;
            case 28:
                ((Function1) this.target).invoke(this.argument);
                return unit;
            default:
                CommunityTemplateViewModel communityTemplateViewModel = (CommunityTemplateViewModel) this.target;
                String str8 = (String) this.argument;
                Intrinsics.checkNotNullParameter(str8, "value");
                app.timetable.stage.W_2 mutableStateFlow5 = (app.timetable.stage.W_2) communityTemplateViewModel.uiState;
                while (true) {
                    Object value6 = mutableStateFlow5.getValue();
                    ScheduleTemplateUiState scheduleTemplateUiState = (ScheduleTemplateUiState) value6;
                    // refresh runs only after the replacement succeeds, so it sees the updated
                    // state.
                    if (mutableStateFlow5.h(value6, ScheduleTemplateUiState.copy$default(scheduleTemplateUiState, false, false, false, null, str8, false, null, false, null, null, 0L, null, null, 16335))) {
                        communityTemplateViewModel.refresh();
                        return unit;
                    }
                }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
