/*
 * A suspend lambda for the retry button. Invoking it passes the activity and the stored result
 * string to ImportSchoolCoroutine; the scope is not used.
 */
package app.importer.ui

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity
import kotlinx.coroutines.CoroutineScope

/** The 重试 button of the failed-import dialog: runs the import of the kept result again. */
class ProcessUrlTask(private val activity: SchoolBrowserActivity, private val result: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImportSchoolCoroutine(activity, result)
}
