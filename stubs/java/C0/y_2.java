// Stand-in for androidx.compose.material.ripple StateLayer (obfuscated name C0.y_2): the hover / focus /
// drag layer of a ripple. a = bounded, b = the ripple's alpha source, c = the layer's alpha (an
// Animatable), d = the open interactions, e = the interaction last animated to.
package C0;

public final class y_2 {
    public boolean a;
    public V.t0_2 b;
    public p.c_2 c;
    public Object d;
    public Object e;
}
