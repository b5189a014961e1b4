package app.timetable.suspend

import kotlin.coroutines.Continuation
import app.timetable.suspend.checkUpdate as runUpdateCheck

/** The update check's results under the names UpdateCheckJob gives them. */
object UpdateState {
    fun Available(release: AndroidV2PreviewRelease) = AvailableState(release)
    fun Latest(release: AndroidV2PreviewRelease) = LatestState(release)
    fun Failed(message: String) = FailedState(message)
}

/** UpdateViewModel.checkUpdate's coroutine: fetches the manifest and sets the result state. */
class LegacyImportStateMachine(private val viewModel: UpdateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { viewModel.runUpdateCheck() } as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
