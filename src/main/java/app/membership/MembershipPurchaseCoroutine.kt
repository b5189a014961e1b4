/*
 * Runs one membership purchase for a plan as a suspend lambda. purchase() creates an order through
 * CreateOrder, hands it with the activity to AlipayPayment, then polls QueryOrder until the order
 * shows as paid. run() wraps that call, logs a membership_purchase_result event, clears busy and
 * sets success or error on the view model's shared state, and sends the same message to
 * EmptyViewModel.
 */
package app.membership

import analytics.Analytics
import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import util.EmptyViewModel
import util.optJSONObjectList

internal class MembershipPurchaseCoroutine(
    private val viewModel: MembershipViewModel,
    private val plan: MembershipPlan,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MembershipViewModel, plan: MembershipPlan, activity: Activity, continuation: Continuation<*>?) : this(viewModel, plan, activity)
    override suspend fun invoke(scope: CoroutineScope) = run()
    internal suspend fun run() {
        // A false result means the payment was accepted but polling never saw it paid, so the user
        // is told to sync later instead of being shown an error.
        runCatching { purchase() }
            .onSuccess { paid ->
                val message = if (paid) "开通成功，会员权益已经同步" else "支付结果确认中，请稍后点击同步会员权益"
                Analytics.logEvent(viewModel.timetableApplication, "membership_purchase_result", mapOf("result" to if (paid) "success" else "pending", "plan" to plan.code))
                viewModel.state.update { it.copy(busy = false, success = message) }
                EmptyViewModel(viewModel.application, message)
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // MembershipException, thrown by purchase() on status 6001, is logged and shown as
                // a cancel; any other error counts as failed and shows its message or a fallback.
                Analytics.logEvent(viewModel.timetableApplication, "membership_purchase_result", mapOf("result" to if (error is MembershipException) "cancel" else "failed", "plan" to plan.code))
                viewModel.state.update {
                    val text = if (error is MembershipException) "已取消支付" else error.message ?: "支付未完成"
                    it.copy(busy = false, error = text)
                }
                EmptyViewModel(viewModel.application, if (error is MembershipException) "已取消支付" else error.message ?: "支付未完成")
            }
    }

    private suspend fun purchase(): Boolean {
        val order = withContext(Dispatchers.IO) { CreateOrder(viewModel, plan) }
        val outTradeNo = order.getString("out_trade_no")
        val paymentResult = withContext(Dispatchers.IO) { AlipayPayment(activity, order) } as Map<*, *>
        // A missing status becomes empty, so it fails the accepted-status check below.
        val resultStatus = paymentResult["resultStatus"] as String? ?: ""
        // 6001: the user cancelled the payment
        if (resultStatus == "6001") throw MembershipException()
        if (resultStatus !in listOf("9000", "8000")) {
            val memo = paymentResult["memo"] as String? ?: ""
            // The memo is preferred as the error text; with a blank memo the raw status is shown
            // instead.
            throw IllegalArgumentException(if (memo.isBlank()) "支付宝返回状态 $resultStatus" else memo)
        }

        // Poll the order list up to six times until the order is marked as paid
        var paid = false
        // The first query runs at once and each retry waits 1.5 s first, so an order seen as paid
        // on the third query stops after 3 s, and all six attempts wait 7.5 s in total.
        for (attempt in 0 until 6) {
            if (attempt > 0) delay(1500L)
            // A failed query becomes null, so one network error costs only that attempt and does
            // not abort the purchase.
            val json = runCatching {
                withContext(Dispatchers.IO) { QueryOrder(viewModel, outTradeNo) }
            }.getOrNull()
            val orders = json?.optJSONObjectList("items")
            // Only an entry with this order's out_trade_no and a true paid flag counts; other
            // orders in the list are ignored.
            paid = !orders.isNullOrEmpty() && orders.any {
                val item = it as JSONObject
                item.optString("out_trade_no") == outTradeNo && item.optBoolean("paid")
            }
            if (paid) break
        }

        if (paid) withContext(Dispatchers.IO) {
            EmptyMessages(viewModel)
        }
        return paid
    }
}
