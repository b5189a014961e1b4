// Stand-in for androidx.compose.animation.core.AnimationScope under the name p.Animator (below p.k_2, whose
// members it uses: valueState, getTarget, finish).
package p;

public class Animator extends k_2 {
    public Animator(Object value, Object velocityVector) {
        super(value, velocityVector);
    }
}
