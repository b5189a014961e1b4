/*
 * When c differs from expectedState, hands a pending callback e to S_2.a inside Y_2, doing nothing
 * without one; otherwise animates h.g() down to 0 and forwards every frame to pagerScrollJob.
 */
package app.pager

import I1.i_2
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p.S_2
import p.Y_2
import p.f0_2
import p.y0_2

internal suspend fun CoroutineScope.pagerSwitchJob(
    settings: y0_2,
    viewModel: f0_2,
    expectedState: i_2,
) {
    if (viewModel.c.value != expectedState) {
        val pendingCallback = viewModel.e
        if (pendingCallback == null) return

        S_2.a(viewModel.k, Y_2(pendingCallback, viewModel, expectedState, null))
    } else {
        // 纳秒 → 毫秒
        val animationDuration = settings.l.value / 1_000_000
        val animationProgress = viewModel.h.g()
        // Scales the duration by the remaining progress: an l of 300_000_000 gives 300 ms, and a
        // progress of 0.5 makes it 150 ms.
        val animationTime = (animationProgress * animationDuration).toInt()

        // Each frame launches pagerScrollJob in the receiver scope without waiting for it, so the
        // animation is not held up; the tween ends on 0f, which reaches pagerScrollJob's zero
        // branch.
        animate(
            initialValue = animationProgress,
            targetValue = 0f,
            animationSpec = tween(durationMillis = animationTime),
            block = { value, _ ->
                launch { pagerScrollJob(value, viewModel, expectedState) }
            },
        )
    }
}
