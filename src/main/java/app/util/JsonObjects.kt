/*
 * Null-tolerant readers over org.json: jsonObjects always returns a new list, never the array
 * itself, and optStringOrNull tells a missing or JSON-null key apart from a present string.
 */
package app.util

import org.json.JSONArray
import org.json.JSONObject

/*
 * The app's own JSON helpers that TimetableClient imports from app.util (not declared in the
 * first commit).
 */

/** The objects of a JSON array in order; a missing array gives an empty list, non-objects are skipped. */
fun jsonObjects(array: JSONArray?): List<JSONObject> {
    if (array == null) return emptyList()
    val out = ArrayList<JSONObject>(array.length())
    for (i in 0 until array.length()) {
        // For example, an object, a number and an object yield two entries.
        array.optJSONObject(i)?.let { out.add(it) }
    }
    return out
}

/** The string under key, or null when the key is missing or JSON null. */
fun JSONObject.optStringOrNull(key: String): String? = if (!has(key) || isNull(key)) null else getString(key)
