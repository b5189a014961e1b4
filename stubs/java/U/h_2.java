// Stand-in for the androidx.compose.material.ripple StateLayer coroutine that fades the layer in
// (obfuscated name U.h_2): the layer's alpha goes to the target. Nothing animates in these stand-ins,
// so the value is set at once.
package U;

public final class h_2 extends Y3.i_2 {
    public final C0.y_2 layer;
    public final float targetAlpha;
    public final p.i0_2 spec;

    public h_2(C0.y_2 layer, float targetAlpha, p.i0_2 spec, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.layer = layer;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new h_2(layer, targetAlpha, spec, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return layer.c.e(this, targetAlpha);
    }
}
