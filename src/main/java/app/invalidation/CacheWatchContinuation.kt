/*
 * Private suspend helper that, like the load helper, calls refresh on the registry's refresher.
 */
package app.invalidation

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.cacheWatch(owner: ObserverRegistry) = owner.refresher.refresh()
