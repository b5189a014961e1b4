// Stand-in for the androidx.compose.material3 ModalBottomSheet coroutine that settles the predictive-back
// progress (obfuscated name V.t1_2): the animatable goes back to 0. Nothing animates in these stand-ins,
// so the value is set at once.
package V

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class t1_2(private val progress: p.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { progress.e(it, 0f) }
    }
}
