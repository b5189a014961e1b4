// The app's R8 lambda classes of package app.colorpicker that app.util.MathUtils's pickers name.
package app.colorpicker

import Y.e0_2
import Y.r_2
import app.util.MathUtils
import java.time.LocalTime

/** The time picker's initial wheel values: kind 0 the hour, 1 the minute of initial. */
class t_2(private val initial: LocalTime, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        androidx.compose.runtime.mutableIntStateOf(if (kind == 0) initial.hour else initial.minute)
}

/**
 * The date picker's wheels in their frame: year (from years), month (1 to 12) and day (1 to the
 * selected month's length).
 */
class v_2(
    private val years: List<Int>,
    private val yearState: e0_2,
    private val dayState: e0_2,
    private val monthState: e0_2,
    private val lengthOfMonth: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as r_2
        MathUtils.wheelPicker("年", years, yearState.g(), { yearState.h(it) }, k0.o_2.a, composer, 0)
        MathUtils.wheelPicker("月", (1..12).toList(), monthState.g(), { monthState.h(it) }, k0.o_2.a, composer, 0)
        MathUtils.wheelPicker("日", (1..lengthOfMonth).toList(), minOf(dayState.g(), lengthOfMonth), { dayState.h(it) }, k0.o_2.a, composer, 0)
        return kotlin.Unit
    }
}
