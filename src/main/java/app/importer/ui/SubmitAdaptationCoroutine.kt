/*
 * Prepares and shows the form for submitting page material for adaptation. It extracts the page
 * content off the main thread and stops with a toast if that content is blank or no user session
 * exists. It also looks for a missing-timetable hint and tries to prefill the school and contact
 * from the profile service. The processing indicator is cleared before each toast and before the
 * dialog, and the actual submission is left to the dialog's show listener.
 */
package app.importer.ui

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SubmitAdaptationCoroutine(activity: SchoolBrowserActivity, url: String) {
    val pageContent = withContext(Dispatchers.Default) {
        (KeywordResolveCoroutine(url, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)(this)
    }
    // Blank means empty or whitespace only; the flow ends here without a dialog.
    if (pageContent.isBlank()) {
        activity.setProcessing(false)
        activity.showToast("没有提取到页面内容")
        return
    }

    // A non-null hint means the page lacked full timetable features; it is shown as a warning but
    // does not block submission.
    val tableHint = withContext(Dispatchers.Default) {
        (KeywordFetchCoroutine(pageContent, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)(this)
    }
    val profile = activity.getTimetableApplication().getSettings().currentSession()
    if (profile == null) {
        activity.setProcessing(false)
        activity.showToast("提交适配材料前请先登录")
        return
    }

    // A failed profile fetch only loses the prefill values, and cancellation is rethrown so the
    // enclosing job still stops.
    val schoolName = runCatching {
        withContext(Dispatchers.IO) {
            (ActivityServiceCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.api.ProfileResult)(this)
        }
    }.onFailure { if (it is CancellationException) throw it }
    activity.setProcessing(false)

    val defaultSchool = schoolName.getOrNull()?.school.orEmpty()
    // The contact falls back to the session username when the profile has no email or a blank one.
    val defaultContact = schoolName.getOrNull()?.email?.takeIf { it.isNotBlank() }
        ?: profile.username
    val schoolInput = EditText(activity).apply {
        hint = "学校全称"
        setText(defaultSchool)
        setSingleLine(true)
    }
    val contactInput = EditText(activity).apply {
        hint = "联系方式"
        setText(defaultContact)
        setSingleLine(true)
    }
    val form = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        // Converts 20 dp to pixels, so density 2.0 gives 40 px.
        val padded = (20 * resources.displayMetrics.density).toInt()
        setPadding(padded, 0, padded, 0)
        addView(
            schoolInput,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        addView(
            contactInput,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }
    AlertDialog.Builder(activity)
        .setTitle(if (activity.isGenericSchool()) "确认申请适配" else "提交导入失败材料")
        .setMessage(
            buildString {
                // The size shown is the UTF-8 byte count divided by 1024 and truncated, so a page
                // under 1 KB shows 0 KB.
                append("将提交当前页面的精简材料（${pageContent.toByteArray().size / 1024} KB），不会提交教务处密码。")
                if (tableHint != null) {
                    append("\n\n没有检测到完整课表特征：$tableHint")
                    append("\n如果页面中确实显示了完整课表，可以仍然提交。")
                }
            }
        )
        .setView(form)
        .setNegativeButton("取消", null)
        .setPositiveButton("提交", null)
        .create()
        .apply {
            // The submit button is wired up once the dialog is shown
            setOnShowListener(
                ImportDialogShowListener(this, tableHint, schoolInput, contactInput, activity, pageContent)
            )
        }
        .show()
}

/** The adaptation form for page material the page sent (NativeBridge.showSource), as ImportTask launches it. */
class SubmitAdaptationCoroutine(private val activity: SchoolBrowserActivity, private val html: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SubmitAdaptationCoroutine(activity, html)
}
