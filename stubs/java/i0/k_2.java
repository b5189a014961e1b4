// Stand-in for the draw context's transform holder (obfuscated name i0.k_2): the draw context it works on (b).
package i0;

public class k_2 {
    public A.q0_2 b;

    /** scale(scaleX, scaleY, pivot): the stand-in draws nothing, so the transform changes nothing. */
    public void C(float scaleX, float scaleY, long pivot) {
    }
}
