/*
 * Fetches, parses and stores the daily quote. fetch opens a blocking HTTP connection to the URL
 * constant, rejects replies outside 2xx, reads the whole body and passes it as JSON to parse.
 * parse builds a DailyQuoteUiModel from the content, note and picture2 fields. The constructor
 * opens prefs from the application context. fetch must run off the main thread, because Android
 * throws NetworkOnMainThreadException for network calls made on it.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.api.BackendUrls;
import app.schedule.DailyQuoteUiModel;

/**
 * The home screen's daily quote, written from its caller DailyQuoteCacheLoader: {@link #fetch}
 * reads today's sentence from the app's quote service, {@link #parse} turns its JSON (content,
 * note, picture2 — the same keys the cache stores) into the UI model, and {@link #prefs} holds the
 * cached payload.
 */
public final class QuoteRepository {
    public static final String URL = "https://quote.example/dsapi";
    public static final String DEFAULT_PICTURE = "https://images.example/quotes/default.jpg";

    public final SharedPreferences prefs;

    public QuoteRepository(Context context) {
        // Using the application context keeps the preferences from holding on to an activity;
        // MODE_PRIVATE limits the file to this app.
        this.prefs = context.getApplicationContext().getSharedPreferences("daily_quote", Context.MODE_PRIVATE);
    }

    /** A quote needs its English content; a missing translation or picture falls back. */
    public static DailyQuoteUiModel parse(JSONObject json) {
        // optString with a default turns a missing key into the empty string, so a missing content
        // and a blank content both throw.
        String content = json.optString("content", "").trim();
        if (content.isEmpty()) {
            throw new IllegalArgumentException("quote without content");
        }
        String picture = json.optString("picture2", "").trim();
        // The note may end up empty. Only the picture has a fallback, used when picture2 is
        // missing or blank.
        return new DailyQuoteUiModel(content, json.optString("note", "").trim(), picture.isEmpty() ? DEFAULT_PICTURE : picture);
    }

    /** Blocking GET of today's quote (8 s timeouts); throws on any failure. */
    public static DailyQuoteUiModel fetch(QuoteRepository repository) throws Exception {
        // BackendUrls.of decides the final address from the URL constant, and both timeouts are
        // set before the first call that connects.
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendUrls.of(URL)).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        try {
            // getResponseCode makes the request; an IOException from it propagates, and the
            // finally block still disconnects.
            int code = connection.getResponseCode();
            // Integer division keeps only the status class. 204 passes; 301 and 404 throw. A reply
            // without a valid status gives -1, which divides to 0 and also throws.
            if (code / 100 != 2) {
                throw new IllegalStateException("quote HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The bytes are decoded only after all of them are collected, so a multi-byte
                // UTF-8 character split across two reads stays intact. Invalid JSON throws a
                // JSONException from the JSONObject constructor.
                return parse(new JSONObject(out.toString(StandardCharsets.UTF_8.name())));
            }
        } finally {
            // disconnect runs on every path, including each throw above.
            connection.disconnect();
        }
    }
}
