// Stand-in for androidx.compose.animation.core AnimationSpecKt and AnimatableKt (obfuscated name p.d_2):
// spring(), Animatable(Float).
package p;

public class d_2 {
    protected d_2() {
    }

    /** Float.VectorConverter: a Float as a one-element vector and back. */
    public static final F0_2 j = new F0_2(value -> new float[]{((Number) value).floatValue()},
            vector -> ((float[]) vector)[0]);

    /** Int.VectorConverter: an Int as a one-element vector and back (rounded). */
    public static final F0_2 k = new F0_2(value -> new float[]{((Number) value).intValue()},
            vector -> Math.round(((float[]) vector)[0]));

    /** A spring spec: damping ratio, stiffness, visibility threshold. */
    public static final class Spring extends o_2 {
        public final float dampingRatio, stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spring s && s.dampingRatio == dampingRatio && s.stiffness == stiffness
                    && java.util.Objects.equals(s.visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) in the mask form (bit 0, 1, 2 set: that one left out). */
    public static i0_2 r(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue: Float). */
    public static c_2 a(float initialValue) {
        // Passes no converter or threshold; Compose's Animatable(Float) uses Float.VectorConverter
        // and a 0.01 visibility threshold.
        return new c_2(initialValue, null, null, 12);
    }
}
