// Stand-in for androidx.compose.animation AnimatedContentScope under the name animation.AnimatedScope
// (o.AnimatedScope is the one instance).
package animation;

public interface AnimatedScope extends o.j_2, AnimatedVisibilityScope, AnimatedContentScope, ComposableScope {
}
