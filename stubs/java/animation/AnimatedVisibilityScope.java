// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name
// animation.AnimatedVisibilityScope (o.AnimatedScope is the one instance).
package animation;

public interface AnimatedVisibilityScope extends o.j_2 {
}
