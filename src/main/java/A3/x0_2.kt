// An R8 lambda class of package A3 that app.util.MathUtils names.
package A3

import java.time.LocalTime

/** The time picker's confirm (kind 24): the selected hour and minute. */
class x0_2(
    private val onConfirm: (LocalTime) -> Unit,
    private val hourState: Y.e0_2,
    private val minuteState: Y.e0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onConfirm(LocalTime.of(hourState.g(), minuteState.g()))
    }
}
