// Stand-in for one androidx.compose.foundation.layout WindowInsets implementation (obfuscated name x.Z_2):
// insets whose sides are read as x.d0_2's.
package x;

public interface Z_2 extends d0_2 {
}
