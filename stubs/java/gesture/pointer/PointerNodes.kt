// Stand-in for androidx.compose.ui.input.pointer internals under gesture.pointer names:
// TimeoutJobCancellation (CancelTimeoutCancellationException, the cause a finished timeout waiter is
// cancelled with) and PointerInputNode.invoke(), which runs the node's handler with the node as its scope.
package gesture.pointer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object TimeoutJobCancellation : java.util.concurrent.CancellationException("withTimeout block finished")

suspend operator fun PointerInputNode.invoke(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> runHandler(continuation) }
