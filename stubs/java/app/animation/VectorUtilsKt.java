// Stand-in for androidx.compose.animation.core AnimationVectorsKt under the name app.animation.VectorUtilsKt:
// copy(vector), a new vector with the same components.
package app.animation;

public final class VectorUtilsKt {
    private VectorUtilsKt() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
