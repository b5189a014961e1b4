/*
 * Calls ContentStyleProvider.provide with the stored packed value and block, the composer from its
 * first argument, and Y.b_2.B(1) as the last argument.
 */
package app.ui.anchor;

public final class BindLambda implements g4.e_2 {
    public final long packedValue;
    public final g0.d_2 block;

    public BindLambda(long packed, g0.d_2 block, int i) {
        this.packedValue = packed;
        this.block = block;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        ContentStyleProvider.provide(this.packedValue, this.block, composer, Y.b_2.B(1));
        return S3.p_2.a;
    }
}
