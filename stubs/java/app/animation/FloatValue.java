// Stand-in for androidx.compose.animation.core.AnimationVector1D under the name app.animation.FloatValue:
// one float (value).
package app.animation;

public class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue v && v.value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
