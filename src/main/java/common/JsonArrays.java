/*
 * Gives Java callers the JSON objects of a named array by handing the optional array to the Kotlin
 * helper in app.util.
 */
package common;

import java.util.List;
import org.json.JSONObject;

/** The app's own JSON helper (named, not declared, by the first commit): the objects of an array. */
public final class JsonArrays {
    private JsonArrays() {
    }

    /** The objects of the array under key, in order; none when the key is missing. */
    public static List<JSONObject> getObjectList(JSONObject json, String key) {
        // optJSONArray does not throw when the key is missing or holds no array; it yields null
        // instead.
        return app.util.JsonObjectsKt.jsonObjects(json.optJSONArray(key));
    }
}
