/*
 * Submits the school adaptation form on the IO dispatcher, then replaces the form dialog with a
 * success dialog, or on failure re-enables the submit button, restores its label and toasts the
 * error. SubmitMaterialCoroutine is the suspend lambda the form's submit listener launches, and it
 * passes its fields through to submitMaterial.
 */
package app.importer.ui

import android.app.AlertDialog
import android.widget.Button
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun submitMaterial(
    activity: SchoolBrowserActivity,
    schoolName: String,
    account: String,
    password: String,
    semester: String,
    dialog: AlertDialog,
    button: Button,
    originalButtonText: String,
) {
    // runCatching also catches CancellationException; onFailure passes it on, so a cancelled
    // submit shows no error toast.
    runCatching {
        withContext(Dispatchers.IO) {
            SchoolTimetableFetchTask(activity, schoolName, account, password, semester)
        }
    }.onSuccess {
        // The form dialog is dismissed only on success, so after a failure the user's entries stay
        // open for another try.
        dialog.dismiss()
        android.app.AlertDialog.Builder(activity).setTitle("提交成功")
            .setMessage("适配材料已提交，我们会尽快处理。")
            .setPositiveButton("完成", BrowserDialogClickListener(activity, 5)).show()
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Restoring the enabled state and the original label lets the user submit again.
        button.isEnabled = true
        button.text = originalButtonText
        activity.showToast(error.message ?: "适配申请提交失败")
    }
}

/** The 提交 button of the adaptation form, as SchoolFormSubmitListener launches it. */
class SubmitMaterialCoroutine(
    private val activity: SchoolBrowserActivity, private val school: String, private val contact: String, private val html: String,
    private val tableHint: String?, private val dialog: AlertDialog, private val button: Button, private val label: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments map by position: contact becomes account, html becomes password, and tableHint
     * becomes semester, with null turned into an empty string.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitMaterial(activity, school, contact, html, tableHint.orEmpty(), dialog, button, label)
}
