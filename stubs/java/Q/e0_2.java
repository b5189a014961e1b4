// Stand-in for a coroutine of androidx.compose.foundation.text (obfuscated name Q.e0_2) that runs a
// suspend block (a Y3.i_2 taking the continuation) in the scope it is launched in.
package Q;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 extends Y3.i_2 {
    public final g4.c_2 block;

    public e0_2(kotlin.coroutines.Continuation completion, g4.c_2 block) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new e0_2(completion, block);
    }

    private int label;

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((kotlin.jvm.functions.Function1) block).invoke(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
