// Stand-in for androidx.compose.animation.core.AnimationVector under the name app.animation.AnimationVector:
// a fixed number of float components (get / set by index), and newVector(), an all-zero vector of the same
// size.
package app.animation;

public class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values.clone();
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector v && java.util.Arrays.equals(v.values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
