/*
 * Collects snapshotFlow over d_2(pagerState, 2) with one PagerSnapshotCollector that writes the
 * three MutableStates; the flow does not finish by itself, so this suspends until cancelled.
 */
package app.schedule

import B.c_2
import B.d_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref

internal suspend fun observeScheduleSettingsJob(
    pagerState: c_2,
    selectedSchoolBackground: MutableState<Int?>,
    displayMode: MutableState<Int>,
    configurationKey: MutableState<Int>,
) {
    // 收集器在多次回调之间共享的上一次状态
    val lastValue = Ref.ObjectRef<Any?>()
    snapshotFlow(d_2(pagerState, 2)).collect(
        PagerSnapshotCollector(lastValue, pagerState, selectedSchoolBackground, displayMode, configurationKey)
    )
}
