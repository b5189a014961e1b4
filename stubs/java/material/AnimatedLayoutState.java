// Stand-in for the state of a Material3 animated two-slot layout under the name
// material.AnimatedLayoutState: the coroutine scope its animations run in and the spec they follow.
// Nothing animates in the stand-in, so the slots sit at their targets.
package material;

public final class AnimatedLayoutState {
    public final coroutines.CoroutineScope scope;
    public final anim.MotionSpec spec;

    public AnimatedLayoutState(coroutines.CoroutineScope scope, anim.MotionSpec spec) {
        this.scope = scope;
        this.spec = spec;
    }
}
