// Stand-in for an R8 lambda group of androidx.compose.animation.core (name app.lambdas.IndexedLambda):
// kind 11 is LinearEasing (the fraction unchanged).
package app.lambdas;

public final class IndexedLambda implements p.y_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public float a(float fraction) {
        if (kind == 11) {
            return fraction;
        }
        // Any other kind throws here, whereas the real lambda group gives the easing for every
        // kind.
        throw new UnsupportedOperationException("easing kind " + kind);
    }
}
