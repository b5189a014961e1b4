// Stand-in for androidx.compose.animation.ContentTransform: enter, exit, z-index, size transform.
package o;

public class A_2 {
    public final M_2 enter;
    public final N_2 exit;
    /**
     * Final here, while Compose's ContentTransform keeps the z-index in a mutable state.
     */
    public final float zIndex;
    public final W_2 sizeTransform;

    public A_2(M_2 enter, N_2 exit, float zIndex, W_2 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
