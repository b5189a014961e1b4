/*
 * Both classes turn a launch into a call of a suspend function. invoke wraps the call in a
 * parameterless suspend lambda and runs it on the continuation it receives, ignoring the scope and
 * the constructor's completion argument.
 */
package app.schedule.ui

import kotlin.coroutines.Continuation

/** The course editor's save as its Save button launches it: runs saveCourseTask. */
class SaveCourseTask(private val viewModel: EditorViewModel, private val formState: CourseEditorState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { saveCourseTask(viewModel, formState) } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}

/** The course editor's delete as its confirm dialog launches it: runs deleteCourseCoroutine. */
class DeleteCourseCoroutine(private val viewModel: EditorViewModel, private val courseId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { deleteCourseCoroutine(viewModel, courseId) } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
