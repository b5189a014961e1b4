/*
 * Confirm handler that stores a background image path and crop in the widget display
 * configuration. The path comes from saving the pending image or, for an image already in use,
 * from the current configuration. Only a path that is neither null nor blank is written.
 */
package E3

import android.content.Context
import android.widget.Toast
import app.cover.PendingWidgetBackground
import app.timetable.draft.BackgroundImageTransform
import app.widget.WidgetDisplayConfiguration
import app.widget.copy

/**
 * The widget background crop dialog's confirm (kind 1): a newly picked image is first copied into
 * the app's files (onBackgroundSaved gives its path, null when the copy failed); the display then
 * takes the image and the chosen crop, the missing-background notice goes and the dialog closes.
 */
class i_2(
    private val pending: PendingWidgetBackground,
    private val onBackgroundSaved: g4.c_2,
    private val configState: Y.Z_2<Any?>,
    private val noticeState: Y.Z_2<Any?>,
    private val context: Context,
    private val pendingBackground: Y.Z_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : g4.c_2 {
    override fun invoke(p1: Any?): Any? {
        val transform = (p1 as BackgroundImageTransform).clamped()
        val config = configState.getValue() as WidgetDisplayConfiguration
        // When the image is already in use, its stored path is reused, so confirming only a new
        // crop saves no copy.
        val path = if (pending.isNewImage) onBackgroundSaved.invoke(pending.uri) as String? else config.backgroundImagePath
        if (path.isNullOrBlank()) {
            Toast.makeText(context, "\u80cc\u666f\u56fe\u7247\u4fdd\u5b58\u5931\u8d25", Toast.LENGTH_SHORT).show()
        } else {
            configState.setValue(config.copy(backgroundImagePath = path, backgroundImageTransform = transform))
            noticeState.setValue(null)
        }
        // This runs on both outcomes, so the dialog closes even when saving failed and the
        // configuration was left as it was.
        pendingBackground.setValue(null)
        return kotlin.Unit
    }
}
