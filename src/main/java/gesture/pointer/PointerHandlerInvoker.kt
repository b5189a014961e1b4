/*
 * Runs the node's current pointer input handler as a coroutine body, calling the handler's invoke
 * with the node as its receiver scope; the handler is read once per run.
 */
package gesture.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

// 指针事件处理器
internal class PointerHandlerInvoker(
    private val node: PointerInputNode
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val handler: PointerInputEventHandler = node.pointerInputHandler
        with(handler) {
            node.invoke()
        }
    }
}
