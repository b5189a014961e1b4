/*
 * Paints a crossfade from initialPainter to targetPainter over durationMillis, timed from the
 * first draw. Each draw computes progress from SystemClock uptime, draws both painters with alphas
 * from that progress, and bumps frameCounter until done. Once finished, it drops the initial
 * painter and draws only the target. Each painter is scaled by contentScale and centred in the
 * canvas.
 */
package app.imageloading;

import color.Filter;
import drawing.CanvasScope;
import geometry.SizeOps;
import graphics.Transform;
import layout.ContentScaling;
import layout.ScaleMath;

import node.NodeDrawScope;

import painting.AbstractPainter;

import runtime.FloatStateHolder;
import runtime.IntStateHolder;
import runtime.StateHolder;
import runtime.States;

import util.MiscUtils;
import util.Ranges;

import android.os.SystemClock;

public final class CrossfadePainter extends AbstractPainter {
    public final AbstractPainter targetPainter;
    public final ContentScaling contentScale;
    public final int durationMillis;
    public final boolean reverse;
    /**
     * Set on the first draw whose progress reaches 1; after that only the target is drawn, at the
     * full alpha.
     */
    public boolean finished;
    public final IntStateHolder frameCounter;
    /**
     * A value of -1 means not started; the first draw stores its uptime here, so timing begins
     * when drawing begins, not at construction.
     */
    public long startTimeMillis;
    public final FloatStateHolder alpha;
    public final StateHolder colorFilter;
    public AbstractPainter initialPainter;

    public CrossfadePainter(AbstractPainter initialPainter, AbstractPainter targetPainter, ContentScaling contentScale, int durationMillis, boolean reverse) {
        this.initialPainter = initialPainter;
        this.targetPainter = targetPainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.frameCounter = new IntStateHolder(0);
        this.startTimeMillis = -1L;
        this.alpha = new FloatStateHolder(1.0f);
        this.colorFilter = States.stateOf(null);
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha.setFloat(f);
    }

    @Override
    public final void applyColorFilter(Filter filter) {
        this.colorFilter.setValue(filter);
    }

    @Override
    public final long getIntrinsicSize() {
        AbstractPainter initial = this.initialPainter;
        long initialSize = initial != null ? initial.getIntrinsicSize() : 0L;
        AbstractPainter target = this.targetPainter;
        long targetSize = target != null ? target.getIntrinsicSize() : 0L;
        // If either size equals the special constant, that constant is returned; otherwise each
        // dimension is the larger of the two, such as 100x50 and 80x90 giving 100x90.
        if (initialSize != 9205357640488583168L && targetSize != 9205357640488583168L) {
            return MiscUtils.packSize(Math.max(SizeOps.width(initialSize), SizeOps.width(targetSize)), Math.max(SizeOps.height(initialSize), SizeOps.height(targetSize)));
        }
        return 9205357640488583168L;
    }

    @Override
    public final void drawPainter(NodeDrawScope scope) {
        if (this.finished) {
            drawPainterWithAlpha(scope, this.targetPainter, this.alpha.getFloat());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTimeMillis == -1) {
            this.startTimeMillis = uptimeMillis;
        }
        // For example, with duration 300 ms, 150 ms elapsed and alpha 1, progress is 0.5 and the
        // target draws at 0.5. The initial painter draws at 0.5 when reverse is set and at 1
        // otherwise.
        float progress = ((float) (uptimeMillis - this.startTimeMillis)) / this.durationMillis;
        float fraction = Ranges.clamp(progress, 0.0f, 1.0f);
        float targetAlpha = this.alpha.getFloat() * fraction;
        float initialAlpha;
        if (this.reverse) {
            initialAlpha = this.alpha.getFloat() - targetAlpha;
        } else {
            initialAlpha = this.alpha.getFloat();
        }
        // Uses the unclamped progress, so any draw at or past the duration ends the fade.
        this.finished = progress >= 1.0f;
        drawPainterWithAlpha(scope, this.initialPainter, initialAlpha);
        drawPainterWithAlpha(scope, this.targetPainter, targetAlpha);
        if (this.finished) {
            // Dropping the initial painter means later size queries use only the target, and every
            // later draw takes the finished path.
            this.initialPainter = null;
            return;
        }
        IntStateHolder frameCounter = this.frameCounter;
        // Incremented only on frames where the fade is still running; the final frame returns
        // before this point.
        frameCounter.setInt(frameCounter.getInt() + 1);
    }

    public final void drawPainterWithAlpha(NodeDrawScope scope, AbstractPainter painter, float paintAlpha) {
        // A null painter or a non-positive alpha draws nothing, which skips the initial painter
        // once it is cleared and the target at progress 0.
        if (painter == null || paintAlpha <= 0.0f) {
            return;
        }
        CanvasScope canvasScope = scope.canvasScope;
        long canvasSize = canvasScope.size();
        long intrinsicSize = painter.getIntrinsicSize();
        // Scales the intrinsic size by contentScale only when both sizes are usable; otherwise the
        // painter fills the canvas size.
        long drawSize = (intrinsicSize == 9205357640488583168L || SizeOps.isEmpty(intrinsicSize) || canvasSize == 9205357640488583168L || SizeOps.isEmpty(canvasSize)) ? canvasSize : ScaleMath.applyScale(intrinsicSize, this.contentScale.computeScale(intrinsicSize, canvasSize));
        StateHolder colorFilter = this.colorFilter;
        if (canvasSize == 9205357640488583168L || SizeOps.isEmpty(canvasSize)) {
            painter.draw(scope, drawSize, paintAlpha, (Filter) colorFilter.getValue());
            return;
        }
        // Center the scaled painter inside the canvas.
        float dx = (SizeOps.width(canvasSize) - SizeOps.width(drawSize)) / 2.0f;
        float dy = (SizeOps.height(canvasSize) - SizeOps.height(drawSize)) / 2.0f;
        ((Transform) canvasScope.drawContext.transform).inset(dx, dy, dx, dy);
        painter.draw(scope, drawSize, paintAlpha, (Filter) colorFilter.getValue());
        float negativeDx = -dx;
        float negativeDy = -dy;
        ((Transform) canvasScope.drawContext.transform).inset(negativeDx, negativeDy, negativeDx, negativeDy);
    }
}
