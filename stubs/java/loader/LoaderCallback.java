// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name loader.LoaderCallback.
package loader;

public interface LoaderCallback {
    void onLoaded(support.EmojiMetadata metadata);

    void onFailed(Throwable error);
}
