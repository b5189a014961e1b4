// An R8 lambda class of package app.db that app.util.MathUtils names.
package app.db

/** Kind 23: an image's semantics: its content description. */
class F_2(private val contentDescription: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // Casts the receiver to Q0.k_2, so a receiver of another type throws ClassCastException.
        Q0.u_2.b(receiver as Q0.k_2, contentDescription)
        return kotlin.Unit
    }
}
