// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (obfuscated name t.u0_2): no flings
// happen in the stand-in, so it is a plain type.
package t;

public interface u0_2 {
}
