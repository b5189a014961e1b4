// Stand-in for the androidx.compose.material.ripple StateLayer coroutine that fades the layer out
// (obfuscated name U.i_2): the layer's alpha goes to 0. Nothing animates in these stand-ins, so the
// value is set at once.
package U;

public final class i_2 extends Y3.i_2 {
    public final C0.y_2 layer;
    public final p.i0_2 spec;

    public i_2(C0.y_2 layer, p.i0_2 spec, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new i_2(layer, spec, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return layer.c.e(this, 0.0f);
    }
}
