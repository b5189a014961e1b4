/*
 * Extension that copies an array field's elements into a list with getJSONObject, so unlike
 * jsonObjects an element that is not an object throws JSONException instead of being skipped.
 */
package app.util

import org.json.JSONObject

/*
 * The app's own JSON helper that the backup code imports from app.util (not declared in the first
 * commit; the Java calls it through the merged facades S.f_2.E and BundleKeys.objectList).
 */

/** The objects of the array under key, in order; a missing array gives an empty list. */
fun JSONObject.jsonObjectList(key: String): List<JSONObject> {
    val array = optJSONArray(key)
    val list = U3.b_2()
    if (array != null) for (i in 0 until array.length()) list.add(array.getJSONObject(i))
    @Suppress("UNCHECKED_CAST")
    return list as List<JSONObject>
}
