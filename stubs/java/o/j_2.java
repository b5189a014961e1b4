// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the receiver of animated content).
package o;

public interface j_2 {
}
