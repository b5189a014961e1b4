/*
 * Adapts the suspend loader to a two-argument function: the scope is ignored, and the continuation
 * passed to invoke drives loadCourseCoroutine on the stored view model.
 */
package app.schedule.ui

import kotlin.coroutines.Continuation

/** The course editor's loader as EditorViewModel launches it: runs loadCourseCoroutine. */
class LoadCourseCoroutine(private val viewModel: EditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { loadCourseCoroutine(viewModel) } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
