// Stand-in for R8-merged facade util.AddIcons: the app's JSON helper getNullableString, under the
// name the feedback list imports, and the material-icons Send getter.
package util;

import org.json.JSONObject;

public final class AddIcons {
    private AddIcons() {
    }

    /** The string under key, or null when the key is missing or JSON null. */
    public static String getNullableString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    public static icons.VectorIcon getSendIcon() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.Send");
    }
}
