/*
 * Waits 300 ms, then calls vm.reload(true, true).
 */
package app.draderio

suspend fun DelayedDismissCoroutine(vm: DradeRioViewModel) {
    kotlinx.coroutines.delay(300L)
    vm.reload(true, true)
}
