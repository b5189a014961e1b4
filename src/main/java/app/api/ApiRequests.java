package app.api;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * The static (default-argument) forms of TimetableClient's requests that the backup classes call
 * (not declared in the first commit). mask bit i set means parameter i of getJson(path,
 * authenticated, extraHeaders, timeoutMs) takes its default: authenticated true, no extra headers,
 * 20 s.
 */
public final class ApiRequests {
    private ApiRequests() {
    }

    @SuppressWarnings("unchecked")
    public static JSONObject getJson(TimetableClient client, String path, Map headers, int mask) {
        Map<String, String> extra = (mask & 4) != 0 || headers == null ? Collections.emptyMap() : headers;
        return client.getJson(path, true, extra, 20_000);
    }
}
