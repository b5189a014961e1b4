// An R8 lambda class of package A3 that app.util.MathUtils and the home screen name.
package A3

import android.content.SharedPreferences
import java.time.LocalTime

/**
 * Kind 24, the time picker's confirm: the selected hour and minute. Kind 12, the home top bar's
 * "show ended lessons" switch: the setting flips, is kept in the display preferences, and the
 * time that decides which lessons have ended is refreshed. Kind 27, LazyList's item provider
 * (app.ui.screen.ScreensKt): the list's interval content, read from its derived state.
 */
class x0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : g4.a_2 {
    /**
     * Used for kind 24: the callback gets a LocalTime built from the two states' values at the
     * moment a() runs, not when the object is made.
     */
    constructor(onConfirm: (LocalTime) -> Unit, hourState: Y.e0_2, minuteState: Y.e0_2, kind: Int) :
        this(kind, onConfirm, hourState, minuteState, Unit)

    /**
     * Used for kind 12, with the preferences placed third so the flipped setting can be saved.
     */
    constructor(kind: Int, showEndedCourses: Y.Z_2<*>, refreshTime: Y.Z_2<*>, preferences: SharedPreferences) :
        this(kind, showEndedCourses, refreshTime, preferences, Unit)

    /**
     * Used for kind 27, where only contentState is read.
     */
    constructor(contentState: Y.E_2<*>, state: z.p_2, itemScope: z.b_2, kind: Int) :
        this(kind, contentState, state, itemScope, Unit)

    /**
     * Both entry points run the same branch, so a caller may use either one.
     */
    override fun invoke(): Any? = a()

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            // LocalTime.of throws DateTimeException for an hour outside 0-23 or a minute outside
            // 0-59, so both states must hold values in those ranges.
            24 -> (first as (LocalTime) -> Unit)(LocalTime.of((second as Y.e0_2).g(), (third as Y.e0_2).g()))
            12 -> {
                val showEnded = first as Y.Z_2<Any?>
                // The held value must be a non-null Boolean, or the cast throws; for example,
                // false becomes true, and that same value is both shown and saved.
                val shown = !(showEnded.value as Boolean)
                showEnded.value = shown
                (third as SharedPreferences).edit().putBoolean("show_ended_courses", shown).apply()
                (second as Y.Z_2<Any?>).value = System.currentTimeMillis()
            }
            // Only this kind returns something other than Unit.
            27 -> return (first as androidx.compose.runtime.State<*>).value
            else -> throw IllegalStateException("A3.x0_2 kind $kind")
        }
        return Unit
    }
}
