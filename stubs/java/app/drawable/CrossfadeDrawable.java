// Stand-in for coil.drawable CrossfadeDrawable: fades from start to end over durationMillis once it
// is first drawn; each child is fitted (FIT) or cropped (FILL) into the bounds.
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import app.size.Scale;

/**
 * Coil's CrossfadeDrawable is an Animatable2Compat with start, stop, isRunning and end callbacks.
 * This class has none of them, so nothing can restart the fade or learn when it ends.
 */
public final class CrossfadeDrawable extends Drawable implements Drawable.Callback {
    public final Drawable start;
    public final Drawable end;
    public final Scale scale;
    public final int durationMillis;
    public final boolean fadeStart;
    private long startTime = -1L;
    private int maxAlpha = 255;

    public CrossfadeDrawable(Drawable start, Drawable end, Scale scale, int durationMillis, boolean fadeStart) {
        this.start = start != null ? start.mutate() : null;
        this.end = end != null ? end.mutate() : null;
        this.scale = scale;
        // Coil rejects a durationMillis of 0 or less, but this keeps it. At 0 the first draw gets
        // progress NaN (0 ms / 0), so start is skipped, end is drawn with alpha 0 and no further
        // frame is asked for.
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        if (this.start != null) {
            this.start.setCallback(this);
        }
        if (this.end != null) {
            this.end.setCallback(this);
        }
    }

    /** 0 before the first draw, 1 once the fade is over. */
    public float progress() {
        if (startTime < 0) {
            return 0f;
        }
        return Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) durationMillis);
    }

    @Override
    public void draw(Canvas canvas) {
        if (startTime < 0) {
            startTime = SystemClock.uptimeMillis();
        }
        float p = progress();
        if (start != null && p < 1f) {
            start.setAlpha(fadeStart ? (int) ((1f - p) * maxAlpha) : maxAlpha);
            start.draw(canvas);
        }
        if (end != null) {
            end.setAlpha((int) (p * maxAlpha));
            end.draw(canvas);
        }
        if (p < 1f) {
            invalidateSelf();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        fit(start, bounds);
        fit(end, bounds);
    }

    private void fit(Drawable d, Rect bounds) {
        if (d == null) {
            return;
        }
        int w = d.getIntrinsicWidth();
        int h = d.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            d.setBounds(bounds);
            return;
        }
        float sx = bounds.width() / (float) w;
        float sy = bounds.height() / (float) h;
        float s = scale == Scale.FIT ? Math.min(sx, sy) : Math.max(sx, sy);
        int dw = Math.round(w * s);
        int dh = Math.round(h * s);
        int left = bounds.left + (bounds.width() - dw) / 2;
        int top = bounds.top + (bounds.height() - dh) / 2;
        d.setBounds(left, top, left + dw, top + dh);
    }

    @Override
    public void setAlpha(int alpha) {
        maxAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (start != null) {
            start.setColorFilter(colorFilter);
        }
        if (end != null) {
            end.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(start != null ? start.getIntrinsicWidth() : -1, end != null ? end.getIntrinsicWidth() : -1);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(start != null ? start.getIntrinsicHeight() : -1, end != null ? end.getIntrinsicHeight() : -1);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
