// Stand-in for androidx.compose.animation.SizeTransform.
package o;

public class W_2 {
    public final Object sizeAnimationSpec;

    public W_2(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
