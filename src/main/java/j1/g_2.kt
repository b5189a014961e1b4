// The restart lambda (recompose scope block) of app.util.MathUtils.dialogLayout under its R8 name.
package j1

import app.util.MathUtils

/**
 * Keeps modifier, content and changed for calling dialogLayout again; there is no defaults
 * argument.
 */
class g_2(
    private val modifier: k0.r_2,
    private val content: (Y.r_2, Int) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets the lowest bit, so 0 becomes 1.
        MathUtils.dialogLayout(modifier, content, composer as Y.r_2, Y.b_2.B(changed or 1))
        return kotlin.Unit
    }
}
