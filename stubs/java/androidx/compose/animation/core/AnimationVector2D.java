// Stand-in for androidx.compose.animation.core.AnimationVector2D: two floats x and y (v1 and v2).
package androidx.compose.animation.core;

public class AnimationVector2D {
    public final float x;
    public final float y;

    public AnimationVector2D(float v1, float v2) {
        this.x = v1;
        this.y = v2;
    }

    public final float getV1() {
        return x;
    }

    public final float getV2() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector2D v && v.x == x && v.y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}
