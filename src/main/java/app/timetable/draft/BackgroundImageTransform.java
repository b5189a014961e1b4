/*
 * Immutable focus point and zoom for a background image, with value equality and a clamped() that
 * repairs out-of-range or non-finite values; the no-argument constructor gives a centered focus
 * (0.5, 0.5) at zoom 1.
 */
package app.timetable.draft;

import math.MathUtils;

import util.DataClassUtil;

public final class BackgroundImageTransform {

    public final float focusX;

    public final float focusY;

    public final float zoom;

    public BackgroundImageTransform() {
        this(0.5f, 0.5f, 1.0f);
    }

    public BackgroundImageTransform(float focusX, float focusY, float zoom) {
        this.focusX = focusX;
        this.focusY = focusY;
        this.zoom = zoom;
    }

    /** Non-finite values fall back to the defaults; focus is kept in [0, 1] and zoom in [1, 4]. */
    public final BackgroundImageTransform clamped() {
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so those become
        // null and take the default; e.g. focusX = 1.3 gives 1.0, and focusX = NaN gives 0.5.
        Float focusX = Math.abs(this.focusX) <= Float.MAX_VALUE ? Float.valueOf(this.focusX) : null;
        float clampedY = 0.5f;
        float clampedX = focusX != null ? MathUtils.clamp(focusX.floatValue(), 0.0f, 1.0f) : 0.5f;

        Float focusY = Math.abs(this.focusY) <= Float.MAX_VALUE ? Float.valueOf(this.focusY) : null;
        if (focusY != null) {
            clampedY = MathUtils.clamp(focusY, 0.0f, 1.0f);
        }

        Float zoom = Math.abs(this.zoom) <= Float.MAX_VALUE ? Float.valueOf(this.zoom) : null;
        // An infinite zoom falls back to 1, not 4, since infinity fails the finiteness test before
        // any clamping.
        float clampedZoom = zoom != null ? MathUtils.clamp(zoom.floatValue(), 1.0f, 4.0f) : 1.0f;

        return new BackgroundImageTransform(clampedX, clampedY, clampedZoom);
    }

    /** clamped() under the preset saver's name. */
    public final BackgroundImageTransform normalized() {
        return clamped();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundImageTransform)) {
            return false;
        }
        BackgroundImageTransform backgroundImageTransform = (BackgroundImageTransform) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.focusX, backgroundImageTransform.focusX) == 0 && Float.compare(this.focusY, backgroundImageTransform.focusY) == 0 && Float.compare(this.zoom, backgroundImageTransform.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zoom) + DataClassUtil.combineFloat(this.focusY, Float.hashCode(this.focusX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BackgroundImageTransform(focusX=" + this.focusX + ", focusY=" + this.focusY + ", zoom=" + this.zoom + ")";
    }
}
