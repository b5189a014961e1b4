/*
 * Waits the full timeout in two delays that add up to timeoutMillis, then fails the scope's
 * pending wait with PointerTimeoutException. With a timeout under 8 ms, the first delay returns at
 * once.
 */
package gesture.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 超时等待器，监听并超时后结束协程
internal class TimeoutWaiter(
    private val timeoutMillis: Long,
    private val scope: PointerEventScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(timeoutMillis - 8L)
        delay(8L)
        // 结束指针事件侦听
        scope.awaitContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
    }
}
