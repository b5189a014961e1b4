// Stand-in for androidx.compose.animation.core.SpringSpec (obfuscated name p.o_2): a spring animation
// spec. Nothing animates in these stand-ins; the one made is p.d_2.Spring (spring(...)), which describes
// itself.
package p;

public abstract class o_2 implements i0_2 {
}
