/*
 * Optional hooks for the placeholder, error and success stages of an image load; each one does
 * nothing unless overridden.
 */
package app.image;

import android.graphics.drawable.Drawable;

public interface DrawableCallbacks {
    default void onPlaceholder(Drawable placeholderDrawable) {
    }

    default void onError(Drawable errorDrawable) {
    }

    default void onSuccess(Drawable resultDrawable) {
    }
}
