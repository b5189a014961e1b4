// Stand-in for coil.request SuccessResult.
package app.request;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult {
    /** Whether the placeholder shown before came from the memory cache. */
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, E2.ImageRequest request, boolean isPlaceholderCached) {
        super(drawable, request);
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
