// Stand-in for the ripple's alpha source in androidx.compose.material3 (obfuscated name V.t0_2): a()
// gives the current RippleAlpha.
package V;

public interface t0_2 {
    Object a();
}
