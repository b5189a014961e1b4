/*
 * Static helpers that call newer EdgeEffect and JobParameters methods directly. For the EdgeEffect
 * helpers, any Throwable, such as a missing method on an older platform, makes the call fall back
 * to the older constructor, a zero distance or the older pull method. The stop-reason helper is
 * not wrapped in this way, and it maps unknown reasons to a single value.
 */
package app.work.scheduling;

import android.app.job.JobParameters;
import android.content.Context;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // The two-argument constructor is tried first; if it throws, the single-argument
            // constructor is used instead.
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            // Reporting 0 when getDistance fails means callers treat the effect as fully relaxed.
            return 0f;
        }
    }

    public static int getSafeStopReason(JobParameters params) {
        // getStopReason is called outside any try, so a failure here reaches the caller.
        int stopReason = params.getStopReason();
        String tag = SystemJobService.e;
        // Stop reasons outside the known range 0..15 are reported as -512.
        return switch (stopReason) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 ->
                    stopReason;
            default ->
                    -512;
        };
    }

    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The older onPull still applies the pull, but the method returns 0, so callers see no
            // consumed distance on that path.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }
}
