// An R8 lambda class of package N3 that app.util.MathUtils names.
package N3

/**
 * Kind 10: a predictive back handler's side effect, giving the handler the latest onBack. The
 * two-argument form: a text menu command (a block taking the scope) run for the menu's scope.
 */
class g_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    /**
     * Tags the pair as kind -1, so invoke calls the command with the scope first and null as its
     * second argument.
     */
    constructor(scope: Any?, command: Any?) : this(-1, scope, command)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            -1 -> (second as (Any?, Any?) -> Any?).invoke(first, null)
            // Kind 10 overwrites the handler's d field on every call, so the handler keeps only
            // the latest block.
            10 -> (first as d.i_2).d = second as suspend (kotlinx.coroutines.flow.Flow<c.a_2>) -> Unit
            else -> throw IllegalStateException("lambda kind $kind")
        }
        return kotlin.Unit
    }
}
