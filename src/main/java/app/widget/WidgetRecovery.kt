/*
 * Recovers home-screen widgets after an app install by refreshing every widget instance and
 * checking that the refreshes succeed. A mutex makes the two recovery entry points run one at a
 * time. On success they save the install fingerprint in the "widget_runtime" preferences, so later
 * calls with the same fingerprint can skip the three-pass health check. An in-memory timestamp
 * lets recoverInstall report success without any refresh for 5 seconds after a recovery.
 */
package app.widget

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.db.AppWidgetIds
import app.refresh.WidgetRefresher
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object WidgetRecovery {
    private val mutex = Mutex()
    /**
     * Set only after a healthy check and held in memory only, so it starts again at zero in each
     * new process.
     */
    @Volatile
    private var lastRecoveryTime = 0L

    /**
     * Every widget id under every DateKey is refreshed, and the loop continues after a failure so
     * every instance still gets an attempt. With no widgets at all the result is true.
     */
    private fun allWidgetsRefreshed(context: Context, install: Boolean): Boolean {
        var allOk = true
        for (dateKey in DateKey.entries) {
            for (appWidgetId in AppWidgetIds.idsFor(context, dateKey)) {
                if (!WidgetRefresher.refreshWidgetInstance(context, dateKey, appWidgetId, install)) allOk = false
            }
        }
        return allOk
    }

    suspend fun verifyWidgetsAfterDelay(
        context: Context,
        key: DateKey,
        appWidgetId: Int
    ): Boolean {
        val appContext = context.applicationContext
        // Two attempts are made 800 ms apart, and both always run. The result is true only if both
        // succeed.
        val firstOk = WidgetRefresher.refreshWidgetInstance(
            context = appContext,
            key = key,
            appWidgetId = appWidgetId,
            install = true
        )
        delay(800L)
        val secondOk = WidgetRefresher.refreshWidgetInstance(
            context = appContext,
            key = key,
            appWidgetId = appWidgetId,
            install = true
        )
        return firstOk && secondOk
    }

    suspend fun recoverInstall(context: Context): Boolean = mutex.withLock {
        val appContext = context.applicationContext
        val fingerprint = WidgetHelper.fingerprint(appContext)
        val preferences = appContext.applicationContext.getSharedPreferences("widget_runtime", Context.MODE_PRIVATE)
        val previous = preferences.getString("last_recovered_install", "").orEmpty()
        // With a matching fingerprint, a recovery done within the last 5000 ms returns true, and
        // an older one is judged by a single refresh pass.
        if (previous == fingerprint) {
            val now = SystemClock.elapsedRealtime()
            // A recovery that finished moments ago counts as healthy without re-checking.
            if (now - lastRecoveryTime < 5000L) return@withLock true
            return@withLock allWidgetsRefreshed(appContext, install = true)
        }

        val healthy = checkWidgetHealth(appContext)
        // The fingerprint is stored only on success, so a failed check leaves the old value and
        // the next call runs the full check again.
        if (healthy) {
            preferences.edit()
                .putString("last_recovered_install", fingerprint)
                .remove("last_refreshed_build")
                .apply()
            lastRecoveryTime = SystemClock.elapsedRealtime()
        }
        healthy
    }

    /**
     * Follows the same flow as recoverInstall, but a matching fingerprint skips all work and a
     * failed check is only logged.
     */
    suspend fun recoverInstallLogged(context: Context): Unit = mutex.withLock {
        val appContext = context.applicationContext
        val fingerprint = WidgetHelper.fingerprint(appContext)
        val preferences = appContext.applicationContext.getSharedPreferences("widget_runtime", Context.MODE_PRIVATE)
        val previous = preferences.getString("last_recovered_install", "").orEmpty()
        if (previous == fingerprint) return@withLock
        if (checkWidgetHealth(appContext)) {
            preferences.edit()
                .putString("last_recovered_install", fingerprint)
                .remove("last_refreshed_build")
                .apply()
            lastRecoveryTime = SystemClock.elapsedRealtime()
        } else {
            Log.w(
                "WidgetRuntimeUpgrade",
                "Widget install recovery was incomplete and will retry on the next process start"
            )
        }
    }

    // Every widget must refresh successfully on three passes spread over time.
    suspend fun checkWidgetHealth(context: Context) = allWidgetsRefreshed(context, true).also {
        // Boolean.and does not short-circuit, so all three passes run even after a failure,
        // separated by 800 ms and then 1800 ms.
        delay(800L)
    }.and(allWidgetsRefreshed(context, true)).also {
        delay(1800L)
    }.and(allWidgetsRefreshed(context, true))
}
