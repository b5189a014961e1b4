// Stand-in for androidx.compose.animation.core.AnimationVector2D under the name app.animation.Offset (the
// most-derived name, the one made).
package app.animation;

public class Offset extends androidx.compose.animation.core.AnimationVector2D {
    public Offset(float x, float y) {
        super(x, y);
    }
}
