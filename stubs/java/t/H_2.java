// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (obfuscated name t.H_2): the
// fling behaviour over a decay spec (a). No flings happen in the stand-in.
package t;

public final class H_2 implements u0_2 {
    public final app.animation.v_2 a;

    public H_2(app.animation.v_2 flingDecay) {
        this.a = flingDecay;
    }
}
