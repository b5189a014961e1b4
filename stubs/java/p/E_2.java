// Stand-in for androidx.compose.animation.core.AnimationSpec (obfuscated name p.E_2): how a value moves
// to its target. Nothing animates in these stand-ins; a spec only describes itself.
package p;

public interface E_2 {
}
