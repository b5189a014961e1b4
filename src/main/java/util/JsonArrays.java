/*
 * Wraps the list that common.JsonArrays.getObjectList returns for the given key in a new
 * lists.RowList and does nothing else to it. Each call builds a fresh RowList, so callers never
 * share one.
 */
package util;

import org.json.JSONObject;

/**
 * The app's own JSON helper (named, not declared, by the first commit; common.JsonArrays is the
 * same helper under another name): the objects of the array under key, in order, as a built list.
 */
public final class JsonArrays {
    private JsonArrays() {
    }

    /** The objects of the array under key; none when the key is missing. */
    public static lists.RowList<JSONObject> objectList(JSONObject json, String key) {
        return new lists.RowList<>(common.JsonArrays.getObjectList(json, key));
    }
}
