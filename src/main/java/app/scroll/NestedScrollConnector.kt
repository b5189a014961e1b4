/*
 * Routes fling events to the nearest attached nested-scroll ancestor, which it finds starting from
 * `parent`. Post-fling falls back to `child` and then to zero velocity. Pre-fling is sent only to
 * an ancestor. requireScope reads the scope through `scopeProvider`.
 */
package app.scroll

import geometry.Velocity
import kotlinx.coroutines.CoroutineScope
import node.findAncestorNode

internal class NestedScrollConnector {
    /**
     * The default lambda reads `scope` at call time, so a scope assigned later is still seen.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    var parent: NestedScrollNode? = null
    var child: NestedScrollNode? = null
    var scope: CoroutineScope? = null

    suspend fun dispatchPostFling(
        consumed: Long,
        available: Long
    ): Velocity {
        val node = parent
        // A detached or missing parent is treated as having no ancestor.
        val ancestor = if (node != null && node.isAttached) findAncestorNode(node) as NestedScrollNode? else null
        // Without an attached ancestor the fallback node receives the fling
        return if (ancestor == null) {
            child?.postFling(consumed, available)
                ?: Velocity(0L)
        } else {
            ancestor.postFling(consumed, available)
        }
    }

    suspend fun dispatchPreFling(available: Long): Velocity {
        val node = parent
        val ancestor = if (node != null && node.isAttached) findAncestorNode(node) as NestedScrollNode? else null
        return if (ancestor != null) {
            ancestor.preFling(available)
        } else {
            // Do not dispatch preFling, there is no parent
            Velocity(0L)
        }
    }

    internal fun requireScope(): CoroutineScope {
        // checkNotNull throws IllegalStateException with this message when the provider returns
        // null.
        return checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher " +
                "to the `Modifier.nestedScroll` first."
        }
    }
}
