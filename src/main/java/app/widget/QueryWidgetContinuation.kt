package app.widget

import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the countdown by name; the scope is not used.
 */
private suspend fun CoroutineScope.queryWidget(host: WidgetConfigStore, name: String) = host.repository.periodsByProfile(name)

/** queryWidget as the block the Java callers build (the trailing continuation is unused). */
internal open class QueryWidgetContinuation(private val host: WidgetConfigStore, private val name: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> List<app.db.PeriodEntity> {
    override suspend fun invoke(scope: CoroutineScope) = scope.queryWidget(host, name)
}
