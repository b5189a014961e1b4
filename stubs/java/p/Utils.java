// Stand-in for androidx.compose.animation.core's frame helpers under the name p.Utils: frameRate is the
// context's animation duration scale (1 when the context sets none); apply copies an animation frame's
// value into an AnimationState.
package p;

public final class Utils {
    private Utils() {
    }

    public static float frameRate(kotlin.coroutines.CoroutineContext context) {
        // Context is ignored; Compose reads its MotionDurationScale.
        return 1f;
    }

    public static void apply(Animator frame, Binding state) {
        state.state.setValue(frame.valueState.getValue());
    }
}
