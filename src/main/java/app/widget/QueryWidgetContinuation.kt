package app.widget

import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the countdown by name; the scope is not used.
 */
private suspend fun CoroutineScope.queryWidget(host: WidgetConfigStore, name: String) = host.repository.getCountdownById(name)
