package app.importer.ui

import android.app.AlertDialog
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every failure, including a thrown exception from the load, lands in the failure dialog rather
 * than propagating; cancellation of the calling scope is passed on.
 */
internal suspend fun ImportSchoolCoroutine(activity: SchoolBrowserActivity, schoolName: String) {
    runCatching {
        withContext(Dispatchers.IO) { LoadSchoolCoroutine(activity, schoolName) }
    }
        .onSuccess { result ->
            activity.lastUrl = null
            // Processing is turned off in both branches before any dialog shows, so the UI never
            // stays locked.
            activity.setProcessing(false)
            AlertDialog.Builder(activity)
                .setTitle("导入成功")
                .setMessage(
                    "已新建“${result.name}”，导入 ${result.count} 条上课安排。" +
                        "需要调整时可进入“全部课程”修改。"
                )
                .setCancelable(false)
                .setNegativeButton("查看课表", ImportSuccessClickListener(activity, result, 0))
                .setPositiveButton("检查和修改课程", ImportSuccessClickListener(activity, result, 1))
                .show()
        }
        .onFailure { error ->
            if (error is CancellationException) throw error
            activity.setProcessing(false)
            // Listener codes 2 and 3 separate cancel from retry in the shared browser listener.
            AlertDialog.Builder(activity)
                .setTitle("导入失败")
                .setMessage(error.message ?: "课表导入失败")
                .setNegativeButton("取消", BrowserDialogClickListener(activity, 2))
                .setPositiveButton("重试", BrowserDialogClickListener(activity, 3))
                .show()
        }
}

/** The import started from the preview (and retried as ProcessUrlTask), as the Java callers launch it. */
class ImportSchoolCoroutine(private val activity: SchoolBrowserActivity, private val result: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ImportSchoolCoroutine(activity, result)
}
