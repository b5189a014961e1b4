/*
 * Scope a pointer-input coroutine runs in. awaitPointerEvent suspends and stores its continuation
 * and the requested pass in public fields. The scope is itself the continuation that completes the
 * handler: resumeWith removes it from the node's hit paths under the node lock and then resumes
 * the outer continuation. Timeouts fail the stored wait with PointerTimeoutException.
 */
package gesture.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// 指针接收范围
internal class PointerEventScope(
    val delegate: PointerInputNode,
    val resumeContinuation: CancellableContinuation<Any?>
) : Density by delegate, Continuation<Any?> {

    val node = delegate
    var pointerEventPass: PointerEventPass = PointerEventPass.Main
    var awaitContinuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    val viewConfiguration: ViewConfiguration
        get() = node.requireLayoutNode().viewConfiguration

    // 最小触摸区域超出节点尺寸部分的一半
    fun getCenterOffset(): Size {
        val minimumTouchTargetSize = node.toSize(node.requireLayoutNode().viewConfiguration.minimumTouchTargetSize)
        val size = node.size
        // Example: a 48x48 minimum target on a 30x60 node gives an offset of 9 horizontally and 0
        // vertically, since the clamp keeps a side that is already large enough at 0.
        val horizontal = max(0.0F, minimumTouchTargetSize.width - size.width) / 2.0F
        val vertical = max(0.0F, minimumTouchTargetSize.height - size.height) / 2.0F
        return Size(horizontal, vertical)
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.lock) {
            node.hitPaths.remove(this)
        }
        resumeContinuation.resumeWith(result)
    }

    suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: suspend PointerEventScope.() -> T): T {
        if (timeoutMillis <= 0L) {
            awaitContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
        }

        // 到时后以超时异常唤醒等待中的指针事件
        val job = node.coroutineScope.launch(block = TimeoutWaiter(timeoutMillis, this))
        try {
            return block()
        } finally {
            // The timer is cancelled however the block ends, so it cannot fail a later wait after
            // the block has returned.
            job.cancel(TimeoutJobCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNullWithBlock(timeoutMillis: Long, block: suspend PointerEventScope.() -> T): T? {
        return try {
            withTimeoutOrNull(timeoutMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    // 等待指针事件
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine<Any?> {
            pointerEventPass = pass
            awaitContinuation = it
        }
}
