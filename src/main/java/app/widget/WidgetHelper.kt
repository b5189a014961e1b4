package app.widget

import android.content.Context

/** Install facts widget recovery compares across process starts. */
internal object WidgetHelper {
    /** Changes whenever the app is installed or updated (see CountdownScheduler.getInstallStamp). */
    fun fingerprint(context: Context): String = CountdownScheduler.getInstallStamp(context)
}
