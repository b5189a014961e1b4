// Stand-in for androidx.compose.material3.internal (AnchoredDraggable) obfuscated facade a_2: `a` is
// "restartable": runs block with the current inputs, restarting it whenever they change, until a
// run completes.
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Unit) =
        androidx.compose.foundation.gestures.a_2.e(inputs, block)
}

/** The readable name of a_2.a: runs block with the latest inputs, restarting when they change. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> restartable(inputs: () -> T, block: suspend (T) -> Unit) = a_2.a(inputs) { block(it as T) }
