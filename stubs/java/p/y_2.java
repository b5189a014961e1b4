// Stand-in for androidx.compose.animation.core Easing and its constants (obfuscated name p.y_2): maps a
// fraction of an animation's time to a fraction of its progress. c = LinearEasing.
package p;

public interface y_2 {
    y_2 c = fraction -> fraction;

    float a(float fraction);
}
