// An R8 lambda class of package V that app.util.MathUtils names.
package V

/** Kind 2: a predictive back handler's enabled effect: the handler takes enabled while composed. */
class o3_2(private val handler: c.n_2, private val enabled: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Sets the flag once, when the effect starts; the returned dispose block does nothing, so
        // leaving composition does not clear it.
        handler.setEnabled(enabled)
        return (scope as androidx.compose.runtime.DisposableEffectScope).onDispose { kotlin.Unit }
    }
}
