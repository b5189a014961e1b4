// Stand-in for androidx.compose.animation AnimatedContentScope under the name
// animation.ComposableScope (the receiver of a navigation destination's content).
package animation;

public interface ComposableScope extends o.j_2 {
}
