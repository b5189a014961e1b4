/*
 * Private suspend helper on a coroutine scope that just runs the registry's sync.
 */
package app.invalidation

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.cacheFlush(owner: ObserverRegistry) = owner.sync()
