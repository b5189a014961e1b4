/*
 * Registers a listener on the store's loader for as long as a producer scope stays open. Under the
 * loader's lock, the first subscriber reads the initial state and starts the loader, and each
 * newly added subscriber is given the current state at once.
 */
package app.state

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.Logger
import constraints.LogTag

/**
 * 状态收集器：在 loader 上注册监听，直到 scope 关闭。
 */
class StateCollector(private val store: AppState) {

    suspend fun collect(scope: ProducerScope<Any?>) {
        val action = SettingType(store, scope)

        val loader = store.loader
        synchronized(loader.lock) {
            if (loader.subscribers.add(action)) {
                // 第一个订阅者：读取初始状态并启动
                if (loader.subscribers.size == 1) {
                    loader.state = loader.initialState()
                    Logger.get().debug(LogTag.TAG, "${loader.javaClass.simpleName}: initial state = ${loader.state}")
                    loader.start()
                }
                action.onStateChanged(loader.state)
            }
        }
        // Suspends until the scope closes, then removes this listener from the loader.
        scope.awaitClose { store.loader.removeListener(action) }
    }
}
