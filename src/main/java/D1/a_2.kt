// The restart lambdas (recompose scope blocks) of app.util.MathUtils's pickers under their R8 name:
// each composes its picker again with the same arguments.
package D1

import Y.r_2
import app.util.MathUtils
import java.time.LocalTime

/**
 * Keeps a picker's arguments in args with a kind. On invoke it casts them back to that picker's
 * parameter types and calls the picker with the composer.
 */
class a_2 : (Any?, Any?) -> Any? {
    private val args: Array<Any?>
    private val changed: Int
    private val kind: Int

    /** kind 8 = timePickerDialog(title, initial, onDismiss, onConfirm); kind 9 = pickerDialog(title, onDismiss, onConfirm, content). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, changed: Int, kind: Int) {
        // Only kinds 8 and 9 belong with this four-argument constructor, because invoke reads
        // every other kind as wheelPicker, which needs a fifth argument.
        args = arrayOf(a, b, c, d)
        this.changed = changed
        this.kind = kind
    }

    /** wheelPicker(label, values, selected, onSelect, modifier). */
    constructor(label: String, values: List<Int>, selected: Int, onSelect: (Int) -> Unit, modifier: k0.r_2, changed: Int) {
        args = arrayOf(label, values, selected, onSelect, modifier)
        this.changed = changed
        // Kind -1 matches neither 8 nor 9, so invoke takes the else branch and calls wheelPicker.
        this.kind = -1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as r_2
        // The stored changed flags get bit 0 set before Y.b_2.B turns them into the flags the
        // picker receives.
        val flags = Y.b_2.B(changed or 1)
        when (kind) {
            8 -> MathUtils.timePickerDialog(args[0] as String, args[1] as LocalTime, args[2] as () -> Unit,
                args[3] as (LocalTime) -> Unit, c, flags)
            9 -> MathUtils.pickerDialog(args[0] as String?, args[1] as () -> Unit, args[2] as () -> Unit, args[3] as g0.d_2, c, flags)
            else -> MathUtils.wheelPicker(args[0] as String, args[1] as List<Int>, args[2] as Int, args[3] as (Int) -> Unit,
                args[4] as k0.r_2, c, flags)
        }
        return kotlin.Unit
    }
}
