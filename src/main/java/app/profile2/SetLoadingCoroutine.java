/*
 * When run, switches a LoginViewModel into register mode: q passes the incoming result to S.e_2.L
 * and then calls setRegisterMode(true).
 */
package app.profile2;

public final class SetLoadingCoroutine extends Y3.i_2 implements g4.e_2 {
    public final LoginViewModel viewModel;

    public SetLoadingCoroutine(LoginViewModel viewModel, W3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        r4.u_2 coroutineScope = r4.u_2.of(scope);
        // h never runs this instance itself: o builds a fresh one over the given continuation, and
        // q runs on that copy with Unit.
        SetLoadingCoroutine coroutine = (SetLoadingCoroutine)this.o((W3.c_2.of(continuation)), coroutineScope);
        kotlin.Unit unit = S3.p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new SetLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        this.viewModel.setRegisterMode(true);
        return S3.p_2.a;
    }
}
