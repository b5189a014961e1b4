// Stand-in for androidx.compose.foundation.OverscrollEffect (obfuscated name r.s_2): nothing is drawn
// in the stand-in, so it is a plain type.
package r;

public interface s_2 {
}
