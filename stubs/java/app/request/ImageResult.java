// Stand-in for coil.request ImageResult: the drawable a request ended with.
package app.request;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    public final Drawable drawable;
    public final E2.ImageRequest request;

    ImageResult(Drawable drawable, E2.ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public E2.ImageRequest getRequest() {
        return request;
    }
}
