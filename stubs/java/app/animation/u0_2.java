// Stand-in for androidx.compose.animation.core Transition.TransitionAnimationState under the name
// app.animation.u0_2 (extends p.u0_2): j holds its current value.
package app.animation;

public class u0_2 extends p.u0_2 {
    public u0_2(Object initialValue) {
        super(initialValue);
    }
}
