// Stand-in for the app's top-level toast helper as a Context extension in package app.util (R8 merged
// it into util.CloseHelper, which does the work).
package app.util

import android.content.Context

fun Context.showToast(text: String) = util.CloseHelper.showToast(this, text)
