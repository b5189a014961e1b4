// R8 lambda classes of package A that app.util.MathUtils names (the kind is the last or first
// constructor argument, as the callers pass it).
package A

import Y.r_2
import app.util.MathUtils
import java.time.LocalDate

/**
 * Restart lambda: kind 15 = MathUtils.datePickerDialog(title, initial, onDismiss, onConfirm);
 * kind 16 = ScreensKt.LoginScreen(onBack, onRegister, onForgotPassword, viewModel).
 */
class F_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Replays one of two composables chosen by kind, passing the four stored arguments in
     * constructor order and the changed bits with bit 0 set (2 becomes 3). For 15 the title may be
     * null and d receives the confirmed LocalDate; for 16 the first three are no-argument
     * callbacks and the view model may be null. Any other kind throws, naming the kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            15 -> MathUtils.datePickerDialog(a as String?, b as LocalDate, c as () -> Unit, d as (LocalDate) -> Unit,
                composer as r_2, Y.b_2.B(changed or 1))
            16 -> app.ui.screen.ScreensKt.LoginScreen(a as g4.a_2, b as g4.a_2, c as g4.a_2, d as account.AuthViewModel?,
                composer as r_2, Y.b_2.B(changed or 1))
            else -> throw IllegalStateException("restart kind $kind")
        }
        return kotlin.Unit
    }
}

/** The drawer's navigate (kind 8: cancels the last one, closes the drawer, then navigates): the first commit's app.ui.ComposeLambda. */
typealias H_2 = app.ui.ComposeLambda

/**
 * Two-argument lambda group. Kind 12: the NavController saver's save. The stand-in NavController
 * keeps no state it can save, so nothing is saved (a restored controller starts at its start
 * destination). Kinds 2 to 5: the course card's week shortcuts, each a slot update (editor state,
 * slot) to slot: 2 even weeks, 3 no weeks, 4 every week, 5 odd weeks, out of the timetable's weekCount.
 */
class g0_2(private val kind: Int) : (Any?, Any?) -> Any?, g4.e_2 {
    /**
     * The two parameters are only positional: for kinds 2 to 5 they carry the editor state and the
     * slot, for 13 only the second is read, and every other kind, 12 included, returns null.
     */
    override fun invoke(saverScope: Any?, controller: Any?): Any? = when (kind) {
        2, 3, 4, 5 -> {
            val state = saverScope as app.schedule.ui.CourseEditorState
            val slot = controller as app.schedule.ui.CourseSlotState
            // A LinkedHashSet keeps the weeks in the ascending order they are added. With
            // weekCount 4, kind 2 gives {2, 4}, kind 5 gives {1, 3}, kind 4 gives {1, 2, 3, 4},
            // and kind 3 leaves the set empty.
            val weeks = LinkedHashSet<Any?>()
            if (kind != 3) {
                for (week in 1..state.weekCount) {
                    // (kind == 5) == (week is odd) keeps odd weeks for 5 and even weeks for 2,
                    // while kind 4 takes every week. If weekCount is below 1 the range is empty,
                    // and so is the set.
                    if (kind == 4 || (kind == 5) == (week % 2 == 1)) weeks.add(week)
                }
            }
            // 0xDC keeps day, periods, teacher and location; only the weeks change.
            app.schedule.ui.CourseSlotState.copy(slot, 0, 0, 0, weeks, null, null, 0xDC)
        }
        // 13: the key of a period row in the timetable editor's list (the period's number).
        13 -> (controller as app.timetable.draft.PeriodDraft).number
        else -> null
    }
}

/** Restart lambda: kind 3 = MathUtils.wheelPickerFrame(content). */
class k0_2(private val content: g0.d_2, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Replays wheelPickerFrame with the stored content, setting bit 0 of the changed bits (6
        // becomes 7).
        MathUtils.wheelPickerFrame(content, composer as r_2, Y.b_2.B(changed or 1))
        return kotlin.Unit
    }
}

/**
 * Kind 26: the time picker's wheels in their frame: hour (0 to 23) and minute (0 to 59). Kind 28: the
 * account page's sign-out confirm button (signs out, closing the dialog). Kind 29: the registered
 * dialog's confirm button (back to the login page). Kind 6: the lesson-note editor's delete
 * question's confirm button (删除, LessonNoteActionHandler kind 0: closes it and deletes the note).
 */
class z_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    /** Kinds 28 and 29 are dialog buttons, composed as (composer, changed). */
    override fun invoke(composerArg: Any?, changed: Any?): Any? = invoke(null, composerArg, changed)

    /**
     * The three-argument form does the work, and the two-argument form forwards to it with a null
     * scope, so kinds 28, 29 and 6 never read scope. Kind 26 ignores both scope and changed and
     * passes 0 onward.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        when (kind) {
            26 -> {
                val composer = composerArg as r_2
                val hourState = first as Y.e0_2
                val minuteState = second as Y.e0_2
                // The frame's content builds two pickers in order, hours then minutes. Each gets
                // its whole range as a list (24 and 60 entries), a value read from its own state
                // holder, and a callback that hands the picked value back to that same holder.
                MathUtils.wheelPickerFrame(g0.d_2(921151599, { _: Any?, c: Any?, _: Any? ->
                    MathUtils.wheelPicker("时", (0..23).toList(), hourState.g(), { hourState.h(it) }, k0.o_2.a, c as r_2, 0)
                    MathUtils.wheelPicker("分", (0..59).toList(), minuteState.g(), { minuteState.h(it) }, k0.o_2.a, c, 0)
                }, true), composer, 0)
            }
            28 -> textButton(composerArg, "退出登录",
                app.profile2.ProfileResetHandler(first as account.AccountViewModel, second as app.runtime.ComposeStateHolder<Any?>, 1))
            29 -> textButton(composerArg, "去登录", second as g4.a_2)
            // Kind 6 builds its click from the note view model and the state held in second, with
            // handler mode 0. It passes its own label content and does not go through textButton.
            6 -> V.y2_2.o(app.draderio.LessonNoteActionHandler(first as app.draderio.NoteEditorViewModel, second as androidx.compose.runtime.MutableState<*>, 0),
                null, false, null, null, null, app.draderio.PrefKeysA.settingN, composerArg, 805306374, 510)
            else -> throw IllegalStateException("lambda kind $kind")
        }
        return kotlin.Unit
    }

    private fun textButton(composer: Any?, text: String, onClick: Any?) {
        // The label is a three-argument content lambda that draws only the given text and ignores
        // its row scope and changed value.
        val label = object : g4.f_2 {
            override fun invoke(rowScope: Any?, c: Any?, changed: Any?): Any? {
                V.b4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                return kotlin.Unit
            }
        }
        V.y2_2.o(onClick, null, false, null, null, null, label, composer, 805306368, 510)
    }
}
