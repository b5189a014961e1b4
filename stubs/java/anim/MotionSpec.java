// Stand-in for the animation spec a Material3 animated layout moves its slots with, under the name
// anim.MotionSpec (an androidx.compose.animation.core.FiniteAnimationSpec). Nothing animates here.
package anim;

public interface MotionSpec extends p.i0_2 {
}
