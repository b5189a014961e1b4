/*
 * Suspends while the account loads on the IO dispatcher, then writes two screen flags back on the
 * caller's context.
 */
package cover

import app.api.TimetableClient
import app.cover.LoadPresetContinuation
import com.fentedor.timetable.widget.v2.WidgetConfigurationV2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The configuration screen's membership refresh: the account is fetched off the main thread
 * (LoadPresetContinuation; null when the request fails), then the paid options unlock only if
 * the membership the client holds is active; the screen stops showing "syncing" either way.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RefreshSession(activity: WidgetConfigurationV2Activity, client: TimetableClient) {
    // withContext returns only after the block has finished, so the membership check below sees
    // whatever the load left in client.
    withContext(Dispatchers.IO, LoadPresetContinuation(client, null) as suspend CoroutineScope.() -> Any?)
    activity.isEnabled.value = client.isMembershipActive()
    // Both flags are written only after the load has returned, with isEnabled set first.
    activity.isLoading.value = false
}
