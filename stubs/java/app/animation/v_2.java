// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (obfuscated name app.animation.v_2):
// nothing animates in the stand-in, so it is a plain type.
package app.animation;

public interface v_2 {
}
