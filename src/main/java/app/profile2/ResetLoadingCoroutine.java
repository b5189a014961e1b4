/*
 * Each run calls setRegisterMode(false) once on the held LoginViewModel; o copies that view model
 * into a new instance bound to the given continuation, which h then runs.
 */
package app.profile2;

public final class ResetLoadingCoroutine extends Y3.i_2 implements g4.e_2 {
    public final LoginViewModel viewModel;

    public ResetLoadingCoroutine(LoginViewModel loginViewModel, W3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r4.u_2 coroutineScope = r4.u_2.of(obj);
        return ((ResetLoadingCoroutine) o(W3.c_2.of(obj2), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        return new ResetLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        this.viewModel.setRegisterMode(false);
        return S3.p_2.a;
    }
}
