/*
 * Wraps a scan of one widget layout kind as a suspend function of a coroutine scope, so a launch
 * can run it directly. The three MutableStates go to scanComponent unchanged, and the scan's
 * results land in them. The completion argument is accepted only to fit the caller's constructor
 * and is never stored.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.widget.LayoutKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The widget list's scan as the launch body ThemeLoadEffect constructs (new ComponentScanCoroutine(..., null)): scanComponent. */
class ComponentScanCoroutine(
    private val onRefresh: () -> Any?,
    private val context: Context,
    private val component: LayoutKind,
    private val instances: MutableState<List<WidgetInstanceSummary>>,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope itself is unused; the scan runs in whatever context the launching coroutine
     * provides.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scanComponent(context, component, { onRefresh() }, instances, message, busy)
    }
}
