// Stand-in for coil.request ErrorResult.
package app.request;

import android.graphics.drawable.Drawable;

public class ErrorResult extends ImageResult {
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, E2.ImageRequest request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
