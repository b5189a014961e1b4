/*
 * Adapts the membership view model, its state and its request bodies to the calls the membership
 * jobs make. Each request function builds its body object with a null continuation and passes it
 * to runBody. runBody invokes the body as a suspend lambda inside a new coroutineScope, so the
 * caller waits for the body and its children, and a thrown error reaches the caller.
 * MembershipState.copy passes status, which defaults to success, into the success slot:
 * copy(success = "x") and copy(status = "x") both set it, and status wins when both are given.
 */
package app.membership

import android.app.Activity
import android.content.Context
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/*
 * Names the Kotlin membership jobs (PlanLoader, MembershipPurchaseCoroutine, MembershipSyncCoroutine)
 * use for the Java view model, state and request bodies, which the first commit has under other
 * shapes: each answers for the Java one. A request body (LoadPlans, CreateOrder, ...) runs as the
 * project's own coroutine class.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope { (body as suspend CoroutineScope.() -> Any?).invoke(this) }

/**
 * Reads the view model's state property on every access, so writes made through uiState land in
 * the flow the screen collects.
 */
internal val MembershipViewModel.uiState: MutableStateFlow<MembershipState> get() = state

internal val MembershipViewModel.timetableApplication: TimetableApplication get() = application

fun MembershipViewModel.application(): TimetableApplication = application

/** Data-class style copy over MembershipState's fields; status is the purchase button's name for success. */
fun MembershipState.copy(
    loading: Boolean = this.loading,
    plans: List<MembershipPlan> = @Suppress("UNCHECKED_CAST") (this.plans as List<MembershipPlan>),
    selected: String? = this.selected,
    agreed: Boolean = this.agreed,
    busy: Boolean = this.busy,
    success: String? = this.success,
    error: String? = this.error,
    status: String? = success,
): MembershipState = MembershipState(loading, plans, selected, agreed, busy, status, error)

/** The objects of the array under key (none when missing). */
internal fun JSONObject.objectList(key: String): List<JSONObject> = app.util.jsonObjects(optJSONArray(key))

/**
 * The two-argument call builds the body object, not this one-argument function. The body must
 * yield a JSONObject, or the cast throws ClassCastException.
 */
internal suspend fun LoadPlans(viewModel: MembershipViewModel): JSONObject = runBody(LoadPlans(viewModel, null)) as JSONObject

internal suspend fun CreateOrder(viewModel: MembershipViewModel, plan: MembershipPlan): JSONObject =
    runBody(CreateOrder(viewModel, plan, null)) as JSONObject

/**
 * Unlike the other requests, the payment result is returned uncast, so any value, null included,
 * reaches the caller.
 */
internal suspend fun AlipayPayment(activity: Activity, order: JSONObject): Any? = runBody(AlipayPayment(activity, order, null))

internal suspend fun QueryOrder(viewModel: MembershipViewModel, outTradeNo: String): JSONObject =
    runBody(QueryOrder(viewModel, outTradeNo, null)) as JSONObject

/** After a confirmed payment: the account is fetched again (LoadMembership), which caches Pro. */
internal suspend fun EmptyMessages(viewModel: MembershipViewModel): Any? = runBody(LoadMembership(viewModel, null))

/** Sync: the server's membership record and the refreshed account (FetchMembership's S3 pair, as kotlin.Pair). */
internal suspend fun TimetableLoader(viewModel: MembershipViewModel): Pair<JSONObject, Any?> =
    (runBody(FetchMembership(viewModel, null)) as S3.h_2).let { Pair(it.a as JSONObject, it.b) }

/** The membership screen's message helper: a short toast. */
internal object OverlayPermissionHelper {
    fun showMessage(context: Context, text: String) = util.CloseHelper.showToast(context, text)
}

/** LazyListScope.item with Kotlin's named, defaulted parameters (the stand-in is Java). */
fun androidx.compose.foundation.lazy.LazyListScope.item(key: Any? = null, contentType: Any? = null, content: Any?) =
    item(key, contentType, content)

/** LazyListScope.items with Kotlin's named, defaulted parameters (the stand-in is Java). */
fun androidx.compose.foundation.lazy.LazyListScope.items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any?) =
    items(count, key, contentType, itemContent)
