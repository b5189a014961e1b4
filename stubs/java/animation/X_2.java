// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (obfuscated name
// animation.X_2): a(composer) = rememberSplineBasedDecay(), one decay spec kept across recompositions.
package animation;

public final class X_2 {
    private X_2() {
    }

    public static app.animation.v_2 a(composestub.ComposerCore composer) {
        Object remembered = composer.O();
        if (remembered == Y.m_2.a) {
            // The remembered object is an empty v_2 with no decay curve, and it is kept once
            // rather than per density, unlike Compose's spline-based decay.
            remembered = new app.animation.v_2() {
            };
            composer.l0(remembered);
        }
        return (app.animation.v_2) remembered;
    }
}
