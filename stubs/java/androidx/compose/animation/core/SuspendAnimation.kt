// Stand-in for androidx.compose.animation.core's animate (SuspendAnimationKt) and tween (AnimationSpecKt):
// no frames run here, so an animation gives its block the target value at once, as its last frame.
package androidx.compose.animation.core

import p.E0_2
import p.E_2
import p.y_2

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: y_2 = y_2.c): E0_2 =
    E0_2(maxOf(0, durationMillis), easing, 0)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: E_2 = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    // The block runs once, with the target and zero velocity; Compose's animate calls it on every
    // frame.
    block(targetValue, 0f)
}
