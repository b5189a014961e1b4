// Stand-in for androidx.compose.animation.core.TransitionKt (obfuscated name p.D0_2): c(transition,
// initialValue, targetValue, spec, converter, composer, changed) = createTransitionAnimation, one
// animation state per call site (remembered). Nothing animates in
// these stand-ins, so its value is the target at once.
package p;

public final class D0_2 {
    private D0_2() {
    }

    @SuppressWarnings("unchecked")
    public static u0_2 c(y0_2 transition, Object initialValue, Object targetValue, i0_2 animationSpec, F0_2 converter,
            composestub.ComposerCore composer, int changed) {
        // Ignores transition, spec and converter, which Compose uses to register and drive the
        // animation.
        Object remembered = composer.O();
        if (remembered == Y.m_2.a) {
            remembered = new u0_2(initialValue);
            composer.l0(remembered);
        }
        u0_2 animation = (u0_2) remembered;
        if (!java.util.Objects.equals(animation.j.getValue(), targetValue)) {
            animation.j.setValue(targetValue);
        }
        return animation;
    }
}
