// Stand-in for the app's top-level helpers under Kotlin names in package util (R8 merged them
// into util.CloseHelper, which does the work).
package util

import android.content.Context

fun showToast(context: Context, text: String) = CloseHelper.showToast(context, text)

/** The same toast under the name util.EmptyViewModel that the membership jobs call. */
fun EmptyViewModel(context: Context, text: String) = CloseHelper.showToast(context, text)

/** The objects of the array under key, or null when the key is missing. */
fun org.json.JSONObject.optJSONObjectList(key: String): List<org.json.JSONObject>? =
    optJSONArray(key)?.let { array -> (0 until array.length()).mapNotNull { array.optJSONObject(it) } }
