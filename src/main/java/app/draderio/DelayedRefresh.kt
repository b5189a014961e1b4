/*
 * Waits a fixed 40 ms, then suspends on scrollState.e at default priority until that call resumes
 * it; cancellation during the delay skips the scroll.
 */
package app.draderio

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val scrollState: z.p_2,
) {
    suspend fun invokeSuspend() {
        delay(40)
        // Default-priority scroll with a block built from 0 and 0.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            scrollState.e(r.k0_2.Default, z.m_2(scrollState, 0, 0, null), continuation)
        }
    }
}
