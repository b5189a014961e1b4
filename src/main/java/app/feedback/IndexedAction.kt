/*
 * Runs one of several UI and background actions, chosen by the integer state. Values 0 to 15 each
 * have their own branch, and any other value takes the final branch. Each branch reads its inputs
 * from the four untyped slots first, holder, second and third, and casts them to the types it
 * needs, so a caller must fill the slots with matching runtime types or the casts throw
 * ClassCastException. The secondary constructors only move their arguments into those slots, and
 * two of them fix the state at 3 or 13. Most branches write Compose MutableState values, update a
 * view model's state flow through compare-and-set loops, or launch coroutines; state 15 starts
 * foreground services.
 */
package app.feedback

import app.importer.ui.ImportPage
import app.importer.ui.SendMessageJob
import app.draderio.BlockType
import app.draderio.DelayedRefresh
import app.draderio.NoteEditorBlock
import app.draderio.NoteEditorViewModel
import app.settings.ActionCallback
import app.settings.SettingsScreen
import app.widget.LayoutKind
import app.widget.WidgetConfigStore
import app.widget.WidgetMessageConfiguration
import app.widget.update.refreshWidgetInstance
import app.timetable.TimetableEditViewModel
import app.timetable.TimetableEditorState
import app.timetable.RecalculateTimesTask
import app.community.CommunityTemplateViewModel
import app.membership.MembershipPurchaseCoroutine
import app.membership.MembershipState
import app.membership.MembershipViewModel
import app.membership.MembershipPlan
import app.membership.application
import app.membership.copy
import app.draderio.copy
import app.backup3.BackupState
import app.db.AppWidgetIds
import app.analytics.Analytics
import app.util.showToast
import com.fentedor.timetable.TimetableApplication
import V.C0_2
import androidx.compose.material3.SnackbarHostState
import V.e3_2
import V.f3_2
import V.t1_2
import V.u1_2
import V.v1_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService
import java.time.LocalTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several callbacks share this class; [state] selects the one that [invoke] runs.
open class IndexedAction(
    @JvmField val first: Any?,
    @JvmField val holder: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val state: Int,
) : g4.a_2 {

    /**
     * Takes state first and passes each slot under its own name, so only the argument order
     * changes.
     */
    constructor(state: Int, holder: MutableState<*>, first: Any?, second: Any?, third: Any?) :
        this(first, holder, second, third, state)

    /**
     * Fixes state 3, the branch that appends a checklist block and writes the new block's id into
     * holder.
     */
    constructor(first: NoteEditorViewModel, second: CoroutineScope, holder: MutableState<*>, third: z.p_2) :
        this(first, holder, second, third, 3)

    /**
     * Fixes state 13; the fifth parameter is accepted but never stored.
     */
    constructor(first: C0_2, holder: f1.c_2, second: p.i0_2, third: p.i0_2, unused: p.i0_2) :
        this(first, holder, second, third, 13)

    /**
     * The second parameter goes into third and the third into holder, so callers passing arguments
     * by position must follow this mapping.
     */
    constructor(first: Any?, third: Any?, holder: MutableState<*>, second: MutableState<*>, state: Int) :
        this(first, holder, second, third, state)

    /**
     * Every branch returns Unit except state 15, which returns null; only state 15 throws on
     * purpose.
     */
    override fun invoke(): Any? {
        when (state) {
            // Reads the feedback text and the integer before launching, so clearing holder right
            // after the launch does not change what is submitted.
            0 -> {
                val value = (holder as MutableState<String>).value
                val value2 = (second as MutableState<Int>).value
                val viewModel = first as FeedbackViewModel
                viewModel.viewModelScope.launch(
                    block = SubmitFeedbackAction(viewModel, value, value2, null),
                )
                holder.value = ""
                (third as MutableState<Boolean>).value = false
                return Unit
            }

            // The chosen string in first is written into holder, passed to the callback in second,
            // and sent through SendMessageJob on the scope in third.
            1 -> {
                val weekdayNames = ImportPage.weekdayNames
                (holder as MutableState<String>).value = first as String
                (second as Function1<String, *>).invoke(first)
                (third as CoroutineScope).launch(block = SendMessageJob(first, holder as MutableState<String?>))
                return Unit
            }

            // Discards unsaved edits: it hides the flag in holder and resets the view model, then
            // runs the close callback in third for a new note or hides the editor flag in second
            // for an existing one.
            2 -> {
                (holder as MutableState<Boolean>).value = false
                val viewModel2 = first as NoteEditorViewModel
                viewModel2.resetToSaved()
                if (viewModel2.isNewNote) {
                    (third as () -> Any?)()
                } else {
                    (second as MutableState<Boolean>).value = false
                }
                return Unit
            }

            3 -> {
                val state2 = first as NoteEditorViewModel
                // The block is created once, outside the retry loop, so every retry appends the
                // same block and its id matches what holder receives.
                val noteEditorBlock = NoteEditorBlock(null, BlockType.Checklist, null, 5)
                // Compare-and-set retry: if another writer changes the state between the read and
                // the set, the list is rebuilt from the fresh value, so no concurrent edit is
                // lost.
                while (true) {
                    val stateFlow = state2.state
                    val stateValue = stateFlow.value
                    val blocks = stateValue.blocks.toMutableList()
                    blocks.add(blocks.size, noteEditorBlock)
                    // Marks the note dirty and raises editVersion by one, for example from 4 to 5,
                    // so observers can tell this edit apart from earlier ones.
                    val updatedState = stateValue.copy(
                        blocks = blocks,
                        dirty = true,
                        editVersion = stateValue.editVersion + 1L,
                    )
                    if (stateFlow.compareAndSet(stateValue, updatedState)) break
                }
                (holder as MutableState<String>).value = noteEditorBlock.id
                (second as CoroutineScope).launch { DelayedRefresh(third as z.p_2).invokeSuspend() }
                return Unit
            }

            // Rotates the bitmap in first by 90 degrees; createBitmap with this matrix swaps the
            // dimensions, so a 400×300 source gives a 300×400 result, smoothed because filter is
            // true.
            4 -> {
                val matrix = Matrix()
                matrix.postRotate(90.0f)
                val bitmap = first as Bitmap
                val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                (holder as MutableState<Bitmap>).value = rotatedBitmap
                // The same value resets both the state in second and the state in third.
                val empty = T3.x_2.a
                (second as MutableState<Any?>).value = empty
                (third as MutableState<Any?>).value = empty
                return Unit
            }

            5 -> {
                // With no signed-in account in the application settings, only the callback in
                // holder runs and the purchase logic is skipped.
                if (((first as Activity).applicationContext as TimetableApplication).getSettings().currentAccount() == null) {
                    (holder as () -> Any?)()
                } else {
                    val membershipViewModel = second as MembershipViewModel
                    val activity = third as Activity
                    val stateFlow = membershipViewModel.state
                    val state2 = stateFlow.value
                    if (state2.busy) {
                        // Payment already in progress.
                    } else if (!state2.agreed) {
                        // Without agreement to the terms, the error text is set through a
                        // compare-and-set loop and then shown as a toast.
                        val application = membershipViewModel.application()
                        var previous: MembershipState
                        var updatedState: MembershipState
                        do {
                            previous = stateFlow.value
                            updatedState = previous.copy(error = "请先阅读并同意会员服务说明")
                        } while (!stateFlow.compareAndSet(previous, updatedState))
                        // Shows a toast only when the update produced a different state object and
                        // that object carries an error.
                        if (updatedState !== previous) {
                            val error = updatedState.error
                            if (error != null) {
                                application.showToast(error)
                            }
                        }
                    } else {
                        // Picks the plan whose code equals selected; if no plan matches, the click
                        // does nothing.
                        val selectedPlan = ((state2.plans as List<MembershipPlan>).firstOrNull { it.code == state2.selected })
                        if (selectedPlan != null) {
                            // This checks the view model's api account, separately from the
                            // settings check above; when it is missing, a login error is set and
                            // toasted in the same way.
                            if (membershipViewModel.api.currentAccount() == null) {
                                val application = membershipViewModel.application()
                                var previous: MembershipState
                                var updatedState: MembershipState
                                do {
                                    previous = stateFlow.value
                                    updatedState = previous.copy(error = "请先登录统一账户")
                                } while (!stateFlow.compareAndSet(previous, updatedState))
                                if (updatedState !== previous) {
                                    val error = updatedState.error
                                    if (error != null) {
                                        application.showToast(error)
                                    }
                                }
                            } else {
                                // Sets busy and clears status and error before the launch, so a
                                // second tap lands in the busy branch above and cannot start a
                                // second purchase.
                                while (true) {
                                    val stateValue = stateFlow.value
                                    if (stateFlow.compareAndSet(
                                            stateValue,
                                            stateValue.copy(
                                                busy = true,
                                                status = null,
                                                error = null,
                                            ),
                                        )
                                    ) {
                                        break
                                    }
                                }
                                val application = membershipViewModel.application
                                // Records the payment channel and a start event tagged with the
                                // plan code before the purchase coroutine runs.
                                Analytics.setPaymentChannel(application, "Alipay")
                                Analytics.logEvent(
                                    application,
                                    "membership_purchase_start",
                                    mapOf(Pair("plan", selectedPlan.code)),
                                )
                                membershipViewModel.viewModelScope.launch(
                                    block = MembershipPurchaseCoroutine(membershipViewModel, selectedPlan, activity, null),
                                )
                            }
                        }
                    }
                }
                return Unit
            }

            // Trims both message texts, stores them, writes the result into both states and
            // redraws every widget.
            6 -> {
                val settingsItems = SettingsScreen.items
                val mutableState = holder as MutableState<WidgetMessageConfiguration>
                val copy = mutableState.value.copy(
                    noCourse = mutableState.value.noCourse.trim(),
                    coursesFinished = mutableState.value.coursesFinished.trim(),
                )
                val widgetConfigStore = first as WidgetConfigStore
                val context = third as Context
                // Writes into the widget_configuration_v2 preferences through the store's own
                // context, in private mode 0; each text is trimmed again and passed through
                // p4.i_2.B0 with 40 before it is stored.
                val edit = widgetConfigStore.context.getSharedPreferences("widget_configuration_v2", 0).edit()
                    .putString(
                        "no_course_message",
                        p4.i_2.B0(40, copy.noCourse.trim()),
                    )
                    .putString(
                        "courses_finished_message",
                        p4.i_2.B0(40, copy.coursesFinished.trim()),
                    )
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                edit.apply()
                mutableState.value = copy
                (second as MutableState<WidgetMessageConfiguration>).value = copy
                // Every widget id of every LayoutKind is refreshed, so widgets of all layouts show
                // the new text; if no widgets are placed, the loops do nothing.
                for (kind in LayoutKind.entries) {
                    for (i in AppWidgetIds.forLayout(context, kind)) {
                        context.refreshWidgetInstance(kind, i, false)
                    }
                }
                // The 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "文案已保存并同步到小组件", 0).show()
                return Unit
            }

            7 -> {
                val timetableEditViewModel = first as TimetableEditViewModel
                val stateFlow = timetableEditViewModel.state as kotlinx.coroutines.flow.MutableStateFlow<TimetableEditorState>
                val value = stateFlow.value
                // Gives every period an end time equal to its start plus this duration; if any
                // period fails, none of them change.
                val durationMinutes = value.quickDurationMinutes
                val periods = value.periods as List<app.timetable.draft.PeriodDraft>
                val list = buildList {
                    for (draft in periods) {
                        // Null when the start time cannot be parsed or the period would end after midnight.
                        val endTime = try {
                            val parse = LocalTime.parse(draft.startTime)
                            // Minutes since midnight plus the duration must stay below 1440. For
                            // example, a start of 23:30 is 1410 minutes, and adding 45 gives 1455,
                            // so the period is rejected instead of wrapping round to 00:15.
                            val computedEnd = if (parse.hour * 60 + parse.minute + durationMinutes >= 1440) {
                                null
                            } else {
                                parse.plusMinutes(durationMinutes.toLong()).toString()
                            }
                            computedEnd
                        } catch (throwable: Throwable) {
                            null
                        }
                        if (endTime != null) {
                            add(draft.copy(endTime = endTime))
                        } else {
                            // At the first rejected period, the error naming that period's number
                            // is set through compare-and-set and shown as a toast.
                            val application = timetableEditViewModel.application()
                            var previous: TimetableEditorState
                            var updatedState: TimetableEditorState
                            do {
                                previous = stateFlow.value
                                updatedState = previous.copy(
                                    error = "第${draft.number}节按当前时长计算会超过当天，请调整开始时间或课程时长",
                                )
                            } while (!stateFlow.compareAndSet(previous, updatedState))
                            if (updatedState !== previous) {
                                val error = updatedState.error
                                if (error != null) {
                                    application.showToast(error)
                                }
                            }
                            // buildList is inline, so this returns from invoke itself: no period
                            // is updated, and no event or recalculation follows.
                            return Unit
                        }
                    }
                }
                // The old periods and the saved flag are stored as undo data before the new list
                // replaces them.
                val saved = value.saved
                // Compares the new list with the old one by list equality, element by element.
                val changed = list != value.periods
                stateFlow.value = value.copy(
                    periods = list,
                    undoAvailable = true,
                    undoPeriods = value.periods,
                    undoSaved = saved,
                    error = null,
                    hasUnsavedChanges = saved || changed,
                )
                // Logs the applied minutes, then launches RecalculateTimesTask with the snackbar
                // host from third and the observed state from holder.
                Analytics.logEvent(
                    timetableEditViewModel.application(),
                    "period_duration_apply",
                    mapOf(Pair("minutes", durationMinutes.toString())),
                )
                (second as CoroutineScope).launch(
                    block = { RecalculateTimesTask(third as SnackbarHostState, timetableEditViewModel, holder as androidx.compose.runtime.State<TimetableEditorState>)(this) },
                )
                return Unit
            }

            // Stores first in holder, sets the flag in second to true and clears third, in that
            // order.
            8 -> {
                (holder as MutableState<Any?>).value = first
                (second as MutableState<Boolean>).value = true
                (third as MutableState<Any?>).value = null
                return Unit
            }

            // Calls the three-argument callback in first with the current strings of holder,
            // second and third, in that order.
            9 -> {
                (first as Function3<String, String, String, *>).invoke(
                    (holder as MutableState<String>).value,
                    (second as MutableState<String>).value,
                    (third as MutableState<String>).value,
                )
                return Unit
            }

            10 -> {
                // With no signed-in account, runs the callback in third; otherwise it clears
                // holder and sets the flag in second.
                if ((first as CommunityTemplateViewModel).application.getSettings().currentAccount() == null) {
                    (third as () -> Any?)()
                } else {
                    (holder as MutableState<Any?>).value = null
                    (second as MutableState<Boolean>).value = true
                }
                return Unit
            }

            11 -> {
                val bottomSheetState = first as e3_2
                // When the current value is Expanded and PartiallyExpanded is among the map's
                // keys, two jobs start on the scope in holder; otherwise one job starts, and its
                // completion runs ActionCallback with code 4 around the callback in third.
                if ((bottomSheetState.d.c.value as f3_2) == f3_2.Expanded &&
                    (bottomSheetState.d.e().a as Map<*, *>).containsKey(f3_2.PartiallyExpanded)
                ) {
                    (holder as CoroutineScope).launch(block = t1_2(second as p.c_2, null))
                    holder.launch(block = u1_2(bottomSheetState, null))
                } else {
                    (holder as CoroutineScope).launch(block = v1_2(bottomSheetState, null))
                        .invokeOnCompletion(ActionCallback(4, third as g4.a_2) as (Throwable?) -> Unit)
                }
                return Unit
            }

            12 -> {
                val bottomSheetState2 = first as e3_2
                // Only copies holder, second and third into fields e, f and c of first; nothing is
                // launched or read back.
                bottomSheetState2.e = holder as p.i0_2
                bottomSheetState2.f = second as p.i0_2
                bottomSheetState2.c = third as p.i0_2
                return Unit
            }

            13 -> {
                val bottomSheetState3 = first as C0_2
                // Writes holder into the state c.value and copies second and third into fields d
                // and e of first.
                bottomSheetState3.c.value = holder as f1.c_2
                bottomSheetState3.d = second as p.i0_2
                bottomSheetState3.e = third as p.i0_2
                return Unit
            }

            14 -> {
                val sliderState = holder as p.F_2
                val startValue = first as Float
                val endValue = second as Float
                // Float.equals compares boxed values, so NaN equals NaN and 0.0f differs from
                // -0.0f; nothing is updated when both bounds equal the stored ones.
                if (!startValue.equals(sliderState.a) || !endValue.equals(sliderState.b)) {
                    sliderState.a = startValue
                    sliderState.b = endValue
                    // Rebuilds d from the new bounds, then sets the flag at h.b to true, e to
                    // false and f to true.
                    sliderState.d = p.o0_2(
                        third as p.E_2,
                        p.d_2.j,
                        startValue,
                        endValue,
                        null,
                    )
                    sliderState.h.b.value = true
                    sliderState.e = false
                    sliderState.f = true
                }
                return Unit
            }

            15 -> {
                val workLauncher = first as q2.n_2
                val workId = holder as UUID
                val foregroundInfo = second as h2.k_2
                val applicationContext = third as Context
                val workIdString = workId.toString()
                val workSpec = workLauncher.c.c(workIdString)
                // Throws if there is no entry for the id or if its check reports true, enforcing
                // the rule in the message that setForegroundAsync calls must finish before the
                // worker returns its Result.
                if (workSpec == null || workSpec.b.a()) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }

                val tracker = workLauncher.b as i2.d_2
                // The lock on tracker.k keeps the move from g to f, the wake lock and the service
                // start together, as one step for other holders of that lock.
                synchronized(tracker.k) {
                    h2.t_2.d().e(i2.d_2.l, "Moving WorkSpec ($workIdString) to the foreground")
                    val removedSpec = tracker.g.remove(workIdString) as i2.K_2?
                    if (removedSpec != null) {
                        // The wake lock is created and acquired only when none is held yet, so
                        // moving several entries acquires it once.
                        if (tracker.a == null) {
                            val wakeLock = q2.j_2.a(tracker.b)
                            tracker.a = wakeLock
                            wakeLock.acquire()
                        }
                        tracker.f.put(workIdString, removedSpec)
                        // Starts the foreground service with an intent built from the tracker's
                        // context, the removed entry's id and generation, and the foreground info.
                        tracker.b.startForegroundService(
                            o2.b_2.a(
                                tracker.b,
                                S.f_2.o(removedSpec.a),
                                foregroundInfo,
                            ),
                        )
                    }
                }

                val workGenerationId = S.f_2.o(workSpec)
                val notifyTag = o2.b_2.j
                // Whether or not an entry was moved above, ACTION_NOTIFY is sent to
                // SystemForegroundService with the foreground info and the work id and generation
                // under the KEY_ extras.
                val intent = Intent(applicationContext, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", workGenerationId.a)
                intent.putExtra("KEY_GENERATION", workGenerationId.b)
                applicationContext.startService(intent)
                // Returns null here, while every other branch returns Unit.
                return null
            }

            else -> {
                // Any other state: if the backup state is pro, the flag in second opens; otherwise
                // a paywall view for cloud backup is logged and the flag in third opens.
                if ((holder as MutableState<BackupState>).value.pro) {
                    (second as MutableState<Boolean>).value = true
                } else {
                    Analytics.logEvent(
                        first as Context,
                        "membership_paywall_view",
                        mapOf(Pair("feature", "cloud_backup")),
                    )
                    (third as MutableState<Boolean>).value = true
                }
                return Unit
            }
        }
    }
}
