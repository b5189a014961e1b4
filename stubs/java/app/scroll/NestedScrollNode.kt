// Stand-in for androidx.compose.ui.input.nestedscroll NestedScrollNode under the name
// app.scroll.NestedScrollNode: a node in the nested-scroll chain (its nearest ancestor node in ancestor,
// whether it is attached in isAttached) with its connection's fling handlers. preFling lets the attached
// ancestor consume first, then this node's onPreFling takes from what is left; postFling lets this node's
// onPostFling consume first, then hands the rest up. Each returns the velocity consumed (packed).
package app.scroll

import geometry.Velocity

open class NestedScrollNode(
    var onPreFling: suspend (available: Long) -> Long = { 0L },
    var onPostFling: suspend (consumed: Long, available: Long) -> Long = { _, _ -> 0L },
) {
    var isAttached: Boolean = false
    var ancestor: NestedScrollNode? = null

    suspend fun preFling(available: Long): Velocity {
        val up = ancestor?.takeIf { it.isAttached }
        val byAncestor = up?.preFling(available)?.packedValue ?: 0L
        val own = onPreFling(Velocity.minus(available, byAncestor))
        return Velocity(Velocity.plus(byAncestor, own))
    }

    suspend fun postFling(consumed: Long, available: Long): Velocity {
        val own = onPostFling(consumed, available)
        val up = ancestor?.takeIf { it.isAttached }
        val byAncestor = up?.postFling(Velocity.plus(consumed, own), Velocity.minus(available, own))?.packedValue ?: 0L
        return Velocity(Velocity.plus(own, byAncestor))
    }
}
