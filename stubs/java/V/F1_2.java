// Stand-in for the androidx.compose.material3 coroutine (obfuscated name V.F1_2) that settles a bottom
// sheet at its partially expanded value.
package V;

public final class F1_2 extends Y3.i_2 {
    public final e3_2 sheetState;

    public F1_2(e3_2 sheetState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new F1_2(sheetState, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        sheetState.partialExpand();
        return kotlin.Unit.INSTANCE;
    }
}
