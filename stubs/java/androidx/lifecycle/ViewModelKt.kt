// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx): viewModelScope, a
// SupervisorJob + Dispatchers.Main.immediate scope cancelled when the ViewModel is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() {
        synchronized(this) {
            val existing = getCloseable(JOB_KEY) as CoroutineScope?
            if (existing != null) return existing
            val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            addCloseable(JOB_KEY, scope)
            return scope
        }
    }

/** Obfuscated spelling of viewModelScope. */
fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
