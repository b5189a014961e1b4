// The restart lambda (recompose scope block) of app.util.MathUtils.image under its R8 name.
package r

import app.util.MathUtils

/**
 * Holds the arguments of one image call so that the same call can be made again; all eight fields
 * are fixed at construction.
 */
class c0_2(
    private val painter: v0.b_2,
    private val contentDescription: String?,
    private val modifier: k0.r_2,
    private val alignment: k0.j_2?,
    private val contentScale: G0.k_2?,
    private val alpha: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Passes changed with its lowest bit set through Y.b_2.B (for example 4 becomes 5) and
        // passes defaults unchanged; the force argument is never read.
        MathUtils.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer as Y.r_2,
            Y.b_2.B(changed or 1), defaults)
        return kotlin.Unit
    }
}
