// Stand-in for androidx.compose.animation.core Transition.DeferredAnimation's data (obfuscated name p.q0_2):
// the animation it drives (a).
package p;

public class q0_2 {
    public final u0_2 a;

    public q0_2(u0_2 animation) {
        this.a = animation;
    }
}
