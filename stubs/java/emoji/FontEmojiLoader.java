// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the
// name emoji.FontEmojiLoader: the lock, the waiting callback, the context, the font fetch and clean-up.
package emoji;

public class FontEmojiLoader {
    public final Object lock = new Object();
    public loader.LoaderCallback callback;
    public final android.content.Context context;
    private final fonts.FontInfo font;

    public FontEmojiLoader(android.content.Context context, fonts.FontInfo font, loader.LoaderCallback callback) {
        this.context = context;
        this.font = font;
        this.callback = callback;
    }

    /** The font the request names (fetched up front here). */
    public fonts.FontInfo retrieveFontInfo() {
        return font;
    }

    /** Drops the callback once the load is over. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
