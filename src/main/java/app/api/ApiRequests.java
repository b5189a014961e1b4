/*
 * A static holder with a private constructor; getJson forwards the client, path, headers and mask
 * unchanged to TimetableClient.getJson$default and returns its JSONObject.
 */
package app.api;

import java.util.Map;

import org.json.JSONObject;

/**
 * The static (default-argument) forms of TimetableClient's requests that the backup classes call
 * (not declared in the first commit): the same as TimetableClient.getJson$default, whose mask
 * rules apply (the backup callers' masks keep authenticated true).
 */
public final class ApiRequests {
    private ApiRequests() {
    }

    /**
     * The headers map arrives raw, hence the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public static JSONObject getJson(TimetableClient client, String path, Map headers, int mask) {
        return TimetableClient.getJson$default(client, path, headers, mask);
    }
}
