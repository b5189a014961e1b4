// Stand-in for androidx.compose.animation.core.Transition under the name app.animation.y0_2 (extends p.y0_2).
package app.animation;

public class y0_2 extends p.y0_2 {
}
