// An R8 lambda class of package N3 that app.util.MathUtils names.
package N3

/** Kind 10: a predictive back handler's side effect, giving the handler the latest onBack. */
class g_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            10 -> (first as d.i_2).d = second as suspend (kotlinx.coroutines.flow.Flow<c.a_2>) -> Unit
            else -> throw IllegalStateException("lambda kind $kind")
        }
        return kotlin.Unit
    }
}
