/*
 * Private suspend helper on a coroutine scope that runs the registry refresher's refresh.
 */
package app.invalidation

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.cacheLoad(owner: ObserverRegistry) = owner.refresher.refresh()
