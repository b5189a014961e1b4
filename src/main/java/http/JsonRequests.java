/*
 * A static pass-through: client, path, headers and mask go unchanged to ApiRequests.getJson, and
 * its result is returned as is.
 */
package http;

import app.api.ApiRequests;
import app.api.TimetableClient;

import java.util.Map;

import org.json.JSONObject;

/** TimetableClient's default-argument GET under the name FetchShareTask calls (the same as ApiRequests.getJson). */
public final class JsonRequests {
    private JsonRequests() {
    }

    public static JSONObject getJson(TimetableClient client, String path, Map headers, int mask) {
        return ApiRequests.getJson(client, path, headers, mask);
    }
}
