/*
 * Shows image-load results in an ImageView and runs any Animatable drawable only while the
 * observed lifecycle is started. Placeholder, success and error callbacks all go through
 * setDrawable. It stops the outgoing drawable, swaps in the new one and lets updateAnimation start
 * or stop it according to isStarted. onStart and onStop flip isStarted and reapply it to whatever
 * drawable is showing. Equality and hash depend on the ImageView alone.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.image.target.Target;
import app.lang.NullChecks;

public final class AnimatedImageViewTarget implements Target, DefaultLifecycleObserver, DrawableCallbacks {

    public final ImageView imageView;
    /**
     * False until onStart, so a drawable set before the lifecycle starts stays stopped.
     */
    public boolean isStarted;

    public AnimatedImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void setDrawable(android.graphics.drawable.Drawable drawable) {
        ImageView imageView = this.imageView;
        android.graphics.drawable.Drawable currentDrawable = imageView.getDrawable();
        Animatable animatable;
        if (currentDrawable instanceof Animatable) {
            animatable = (Animatable) currentDrawable;
        } else {
            animatable = null;
        }
        // Stopping the old drawable first keeps it from animating after it leaves the view.
        if (animatable != null) {
            animatable.stop();
        }

        imageView.setImageDrawable(drawable);
        updateAnimation();
    }

    public final void updateAnimation() {
        android.graphics.drawable.Drawable drawable = imageView.getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        // Non-animatable drawables, and a null drawable, need no start or stop.
        if (animatable == null) {
            return;
        }
        if (isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean imageViewEqual;
        // Any two targets for the same ImageView compare equal, which matches hashCode below.
        if (other instanceof AnimatedImageViewTarget) {
            AnimatedImageViewTarget target = (AnimatedImageViewTarget) other;
            imageViewEqual = NullChecks.areEqual(imageView, target.imageView);
        } else {
            imageViewEqual = false;
        }
        return imageViewEqual;
    }

    @Override
    public int hashCode() {
        return imageView.hashCode();
    }

    @Override
    public android.graphics.drawable.Drawable getDrawable() {
        return imageView.getDrawable();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        isStarted = false;
        updateAnimation();
    }

    @Override
    public void onPlaceholder(android.graphics.drawable.Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public void onSuccess(android.graphics.drawable.Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public void onError(android.graphics.drawable.Drawable error) {
        setDrawable(error);
    }
}
