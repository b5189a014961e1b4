/*
 * Loads membership plans off the main thread and publishes them into the view model's uiState
 * flow. load() first marks the state as loading and clears any error, then runs LoadPlans on
 * Dispatchers.IO. On success it filters and maps the JSON items into MembershipPlan values and
 * picks a selection; on failure it stores a message and shows it. invoke lets the loader run
 * directly as a suspend block on a CoroutineScope.
 */
package app.membership

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.math.BigDecimal

// 加载套餐列表，并更新选中的套餐。
class PlanLoader(private val viewModel: MembershipViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MembershipViewModel, continuation: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.uiState.update { it.copy(loading = true, error = null) }
        // runCatching also catches CancellationException, so onFailure rethrows it; otherwise a
        // cancelled load would be reported as a plan-loading error.
        runCatching { withContext(Dispatchers.IO) { LoadPlans(viewModel) } }
            .onSuccess { json ->
                // 过滤掉 enabled=false 或 alipay_enabled=false 的套餐
                val enabledItems = json.objectList("items")
                    .filter { it.optBoolean("enabled", true) && it.optBoolean("alipay_enabled", true) }

                // This mapping runs in onSuccess, outside runCatching, so a missing code or title,
                // or a non-numeric amount, throws out of load() instead of setting error. amount
                // goes through toString, so 12.5 and "12.5" both become BigDecimal 12.5.
                val plans = enabledItems.map { item ->
                    MembershipPlan(
                        item.getString("code"),
                        item.getString("title"),
                        item.optString("duration"),
                        BigDecimal(item.get("amount").toString()),
                    )
                }

                // 保留仍有效的选中项，否则优先选中年卡，再退回第一个套餐
                viewModel.uiState.update { state ->
                    val preferredSelected = state.selected?.takeIf { current ->
                        plans.any { it.code == current }
                    } ?: plans.firstOrNull { it.code == "year" }?.code
                    ?: plans.firstOrNull()?.code
                    state.copy(
                        loading = false,
                        plans = plans,
                        selected = preferredSelected,
                    )
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                val application = viewModel.getApplication<Application>()
                var changed: Boolean
                var updated: MembershipState
                // The loop copies the current value and retries if another update replaced it
                // before compareAndSet. The message is shown once, from the state that was finally
                // stored.
                do {
                    val current = viewModel.uiState.value
                    updated = current.copy(loading = false, error = error.message ?: "套餐加载失败")
                    changed = updated !== current
                } while (!viewModel.uiState.compareAndSet(current, updated))
                if (changed) {
                    updated.error?.let { OverlayPermissionHelper.showMessage(application, it) }
                }
            }
    }
}
