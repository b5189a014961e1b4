/*
 * show and showMessage behave the same, since showMessage only forwards to show; @JvmStatic lets
 * Java call both without going through INSTANCE.
 */
package app.draderio

import android.content.Context
import android.widget.Toast

/** Short messages of the lesson-note screens, shown as toasts. */
object MessageUtils {
    @JvmStatic
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showMessage(context: Context, message: String) = show(context, message)
}
