// Stand-in for androidx.compose.animation.core.SeekableTransitionState under the name scrolling.ScrollState
// (the pager's scroll job names it so); p.f0_2 is the one implementation.
package scrolling;

public interface ScrollState {
}
