// Stand-in for androidx.compose.animation AnimatedContentScope under the name
// animation.AnimatedContentScope (the receiver of a navigation destination's content).
package animation;

public interface AnimatedContentScope extends o.j_2 {
}
