// Stand-in for the app's top-level toast helper under the Kotlin name S.showToast (R8 merged it
// into util.CloseHelper, which does the work).
package S

import android.content.Context

fun showToast(context: Context, text: String) = util.CloseHelper.showToast(context, text)
