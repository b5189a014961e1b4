// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (obfuscated name X.x_2).
package X;

public enum x_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
