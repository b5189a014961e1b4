/*
 * Drawable callback receiver that also exposes the drawable it currently shows, which crossfades
 * start from.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.image.DrawableCallbacks;

public interface TransitionTarget extends DrawableCallbacks {
   Drawable getDrawable();
}
