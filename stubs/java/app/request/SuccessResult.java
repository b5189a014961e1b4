// Stand-in for coil.request SuccessResult.
package app.request;

import android.graphics.drawable.Drawable;

public class SuccessResult extends ImageResult {
    /** Where the image came from. */
    public final app.cache.CacheLevel dataSource;
    /** Whether the placeholder shown before came from the memory cache. */
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, E2.ImageRequest request, app.cache.CacheLevel dataSource, boolean isPlaceholderCached) {
        super(drawable, request);
        this.dataSource = dataSource;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
