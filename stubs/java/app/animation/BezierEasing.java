// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name app.animation.BezierEasing:
// the cubic Bezier from (0,0) to (1,1) with control points (a, b) and (c, d); a(fraction) finds the curve's
// parameter whose x is the fraction (by bisection) and returns its y.
package app.animation;

public class BezierEasing implements p.y_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2f;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    public float transform(float fraction) {
        return a(fraction);
    }
}
