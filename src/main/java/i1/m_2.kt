// The restart lambda (recompose scope block) of app.util.MathUtils.dialog under its R8 name.
package i1

import app.util.MathUtils

/**
 * Holds the dialog's arguments so that dialog can be called again with them.
 */
class m_2(
    private val onDismissRequest: () -> Unit,
    private val properties: j1.w_2?,
    private val content: g0.d_2,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only the lowest bit of changed is set before Y.b_2.B; force is not read, and defaults
        // passes unchanged.
        MathUtils.dialog(onDismissRequest, properties, content, composer as Y.r_2, Y.b_2.B(changed or 1), defaults)
        return kotlin.Unit
    }
}
