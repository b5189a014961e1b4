// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (obfuscated name p.i0_2): how a value
// animates to its target. Nothing animates in these stand-ins; a spec only describes itself.
package p;

public interface i0_2 extends E_2 {
}
