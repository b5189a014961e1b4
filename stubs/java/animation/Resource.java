// Stand-in for androidx.compose.animation AnimatedContentTransitionScope under the name animation.Resource
// (the receiver of a navigation transition): state() is the target state (the back stack entry shown next).
package animation;

public interface Resource {
    Object state();
}
