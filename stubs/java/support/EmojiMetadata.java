// Stand-in for androidx.emoji2.text.MetadataRepo under the name support.EmojiMetadata: the emoji
// typeface and its metadata.
package support;

public class EmojiMetadata {
    public final android.graphics.Typeface typeface;
    public final Object metadata;

    public EmojiMetadata(android.graphics.Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
