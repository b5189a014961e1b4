/*
 * Re-checks every stored widget id of one layout kind, refreshing the instance list before and
 * after, and reports the result through the message state. A failed check only adds a warning to
 * the count message, while an exception replaces the message with a retry notice. busy is set to
 * false on every exit path.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.db.AppWidgetIds
import app.widget.LayoutKind
import app.widget.WidgetRecovery
import kotlinx.coroutines.CancellationException

suspend fun scanComponent(
    context: Context,
    component: LayoutKind,
    onRefresh: () -> Unit,
    instances: MutableState<List<WidgetInstanceSummary>>,
    message: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        onRefresh()
        var success = true
        val ids = AppWidgetIds.load(context, component)
        for (id in ids) {
            val ok = WidgetRecovery.verifyWidgetsAfterDelay(context, component as app.widget.DateKey, id)
            if (!ok) success = false
        }
        onRefresh()
        // The count is taken after the second refresh, so it reflects the list that the refresh
        // produced.
        val found = instances.value.count { it.kind == component }
        message.value = if (found == 0) {
            "暂未检测到“${component.displayName}”。若桌面已有，请返回桌面后重试；" +
                    "仍未找到时，请移除异常组件后重新添加。"
        } else {
            val tail = if (success) "" else "部分组件未能刷新，请稍后重试。"
            "本次检测到 $found 个“${component.displayName}”，已更新 App 列表，可以点击卡片编辑。$tail\n\n" +
                    "若数量仍与桌面不一致，请移除异常组件后重新添加。原有配置未被重置。"
        }
    } catch (cancel: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failed scan, and finally still
        // clears busy.
        throw cancel
    } catch (e: Exception) {
        message.value = "检测未完成，请稍后重试。原有配置未被重置。"
    } finally {
        busy.value = false
    }
}
