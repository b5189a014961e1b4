// Stand-in for androidx.compose.animation.core KeyframesSpec.KeyframesSpecConfig under the name
// app.animation.Keyframe: the configuration a keyframes { } block fills in (the code's block adds nothing).
package app.animation;

public class Keyframe {
}
