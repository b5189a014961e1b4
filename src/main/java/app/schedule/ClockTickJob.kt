/*
 * Stamps lastTickTime with the wall clock and checks enabledFlag only before each stamp, so
 * stopping can lag by up to 30 seconds.
 */
package app.schedule

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 每 30 秒更新一次当前时间，直到 [enabledFlag] 为 true
 */
internal suspend fun clockTickJob(
    enabledFlag: MutableState<Boolean>,
    lastTickTime: MutableState<Long>,
) {
    while (true) {
        if (enabledFlag.value) return
        lastTickTime.value = System.currentTimeMillis()
        delay(30_000L)
    }
}
