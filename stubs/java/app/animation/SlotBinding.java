// Stand-in for androidx.compose.animation.core Transition.DeferredAnimation under the name
// app.animation.SlotBinding (below p.r0_2, the one made).
package app.animation;

public class SlotBinding extends p.r0_2 {
}
