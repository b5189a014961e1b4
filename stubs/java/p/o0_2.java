// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (obfuscated name p.o0_2): an
// animation from an initial to a target value under a spec.
package p;

public final class o0_2 {
    public final E_2 animationSpec;
    public final F0_2 typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocityVector;

    public o0_2(E_2 animationSpec, F0_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        // Only stores inputs; Compose's also vectorizes the spec and times it.
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
