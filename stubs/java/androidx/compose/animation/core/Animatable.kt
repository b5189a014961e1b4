// Stand-in for androidx.compose.animation.core.Animatable: the root of its chain (p.c_2, the code's
// obfuscated name, extends it and holds the value). Nothing animates in these stand-ins: animateTo
// lands on the target at once.
package androidx.compose.animation.core

abstract class Animatable<T, V> {
    /** Sets the value at once (p.c_2's state). */
    abstract fun snapValue(targetValue: Any?)

    suspend fun animateTo(targetValue: T): Any? {
        // This stub jumps straight to the target and returns Unit; Compose's animateTo animates
        // over frames and returns an AnimationResult.
        snapValue(targetValue)
        return Unit
    }
}
