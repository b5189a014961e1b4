/*
 * Re-syncs membership for the signed-in account. With no current account it only sets an error;
 * otherwise it sets busy, runs TimetableLoader on the IO dispatcher and reads the pro flag from
 * the result's first element. Each outcome clears busy and sends its message to EmptyViewModel,
 * and cancellation is rethrown.
 */
package app.membership

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.EmptyViewModel

internal class MembershipSyncCoroutine(
    private val viewModel: MembershipViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MembershipViewModel, continuation: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = run()
    internal suspend fun run() {
        // This early return leaves busy untouched, so the login message appears without a loading
        // state.
        if (viewModel.api.currentAccount() == null) {
            viewModel.state.update { it.copy(error = "请先登录统一账户") }
            EmptyViewModel(viewModel.application, "请先登录统一账户")
            return
        }
        // Clearing error here keeps a message from an earlier attempt from showing beside the new
        // result.
        viewModel.state.update { it.copy(busy = true, error = null) }
        runCatching {
            withContext(Dispatchers.IO) { TimetableLoader(viewModel) }
        }.onSuccess { result ->
            val json = result.first
            viewModel.state.update {
                // A load without pro is still reported as a success, saying no membership is
                // active rather than raising an error.
                it.copy(
                    busy = false,
                    success = if (json.optBoolean("pro")) "会员权益已同步" else "当前账户没有生效中的会员权益"
                )
            }
            EmptyViewModel(viewModel.application, if (json.optBoolean("pro")) "会员权益已同步" else "当前账户没有生效中的会员权益")
        }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.state.update { it.copy(busy = false, error = error.message ?: "同步失败") }
            EmptyViewModel(viewModel.application, error.message ?: "同步失败")
        }
    }
}
