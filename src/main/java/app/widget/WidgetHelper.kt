/*
 * Joins the version code and last update time, so installing or updating the app changes the
 * string.
 */
package app.widget

import android.content.Context
import android.os.Build

/** What identifies the installed build, so widget recovery runs once after each install or update. */
internal object WidgetHelper {
    fun fingerprint(context: Context): String {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
        // e.g. version 7 with lastUpdateTime 1234 gives "7:1234".
        return "$version:${info.lastUpdateTime}"
    }
}
