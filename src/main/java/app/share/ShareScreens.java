package app.share;

/** ShareScreenKt's statics under the name the share tasks and the poster WebView read: linkPattern is the 22-character share-code pattern. */
public abstract class ShareScreens {
    public static final p4.g_2 linkPattern = new p4.Regex("^[A-Za-z0-9_-]{22}$");
}
