// Stand-in for R8-merged facade util.AddIcons: the app's JSON helper getNullableString, under the
// name the feedback list imports.
package util;

import org.json.JSONObject;

public final class AddIcons {
    private AddIcons() {
    }

    /** The string under key, or null when the key is missing or JSON null. */
    public static String getNullableString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
