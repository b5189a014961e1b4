/*
 * Wraps one TimetableClient in a final field that is set once by the constructor, for callers that
 * reach the client through this holder.
 */
package app.data;

import app.api.TimetableClient;

/**
 * The app's own holder of the HTTP client that the community screens call through (the first
 * commit names it but does not declare it). api.TemplateApi is the one made; this is its root.
 */
public class ApiClientHolder {
    public final TimetableClient client;

    public ApiClientHolder(TimetableClient client) {
        this.client = client;
    }
}
