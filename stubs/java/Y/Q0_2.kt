// Stand-in for the runtime's produceState effect lambda (obfuscated name Y.Q0_2): run as a
// LaunchedEffect block, it hands the producer a ProduceStateScope over the produced state.
package Y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope

class Q0_2(private val producer: Any?, private val state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : g4.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val impl = ProduceStateScopeImpl(state as MutableState<Any?>, scope.coroutineContext)
        @Suppress("UNCHECKED_CAST")
        return (producer as Function2<Any?, Any?, Any?>).invoke(impl, p2)
    }
}
