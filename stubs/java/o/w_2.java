// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated name o.w_2): the receiver of
// AnimatedVisibility's content (o.AnimatedScope.INSTANCE is the one value).
package o;

public interface w_2 extends j_2 {
}
