/*
 * Holds one shared instance a and six p.i0_2 values from p.d_2.r, three with 0.9 and three with
 * 1.0 as first argument.
 */
package V;

public final class M1_2 implements N1_2 {
    public static final M1_2 a = new M1_2();
    public static final p.i0_2 b = p.d_2.r(0.9F, 700.0F, null, 4);
    public static final p.i0_2 c = p.d_2.r(0.9F, 1400.0F, null, 4);
    public static final p.i0_2 d = p.d_2.r(0.9F, 300.0F, null, 4);
    public static final p.i0_2 e = p.d_2.r(1.0F, 1600.0F, null, 4);
    public static final p.i0_2 f = p.d_2.r(1.0F, 3800.0F, null, 4);
    public static final p.i0_2 g = p.d_2.r(1.0F, 800.0F, null, 4);
}
