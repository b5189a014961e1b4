/*
 * of has no effect beyond reading the property on each call, so setting the property at run time
 * redirects every later call.
 */
package app.api;

/**
 * The one setting that points the app's backend at another machine: the system property
 * {@code timetable.backend} (for example {@code http://127.0.0.1:8080}). When it is set, a URL on
 * one of the app's own hosts ({@code https://<name>.example/...}) keeps its path and query and
 * goes to that base instead; when it is unset, every URL stays as given.
 */
public final class BackendUrls {
    public static final String PROPERTY = "timetable.backend";

    private BackendUrls() {
    }

    public static String of(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("^https?://[A-Za-z0-9.-]+\\.example(?::\\d+)?(?=[/?#]|$)").matcher(url);
        if (!m.find()) {
            return url;
        }
        String rest = url.substring(m.end());
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        // With a base ending in a slash and a rest of /v2/a?q=1, the slash is trimmed and the
        // result is base plus /v2/a?q=1. A rest of ?q=1 becomes /?q=1. A host such as
        // api.example.com keeps its whole URL, because .example must be followed by a port, /, ?,
        // # or the end.
        return base + (rest.isEmpty() || rest.charAt(0) != '/' ? "/" + rest : rest);
    }
}
