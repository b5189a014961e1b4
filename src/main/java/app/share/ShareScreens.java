/*
 * Static helpers for the share screens. They are a compiled share-code pattern, two setters that
 * pass a boolean to setValue, and a URL normalisation used for comparing links.
 */
package app.share;

import Y.Z_2;

/**
 * ShareScreenKt's statics under the name the share tasks and the poster WebView client use:
 * linkPattern is the 22-character share-code pattern; setLoading and setLoadError write a flag
 * into its state (ShareScreenKt.updateBooleanState / updateBooleanValue); normalizeUrl gives the
 * form ShareWebViewClient compares a navigation with the page it expects.
 */
public abstract class ShareScreens {
    /**
     * The anchors require the whole string to be exactly 22 letters, digits, underscores or
     * hyphens; a 21-character code, or one containing a space, does not match.
     */
    public static final p4.g_2 linkPattern = new p4.Regex("^[A-Za-z0-9_-]{22}$");

    /**
     * setLoading and setLoadError make the same call: each only passes value to setValue.
     */
    public static void setLoading(Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setLoadError(Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** The link with scheme and host in lower case and no fragment, e.g. HTTPS://Share.example/share.html?code=X#top gives https://share.example/share.html?code=X. */
    public static String normalizeUrl(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        // Only scheme and authority are lower-cased; path and query keep their case. A missing
        // scheme or authority stays missing.
        String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        String authority = uri.getEncodedAuthority() == null ? null : uri.getEncodedAuthority().toLowerCase(java.util.Locale.ROOT);
        // The encoded authority is used, so percent escapes are kept as written apart from case.
        return uri.buildUpon().scheme(scheme).encodedAuthority(authority).fragment(null).build().toString();
    }
}
