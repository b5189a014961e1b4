/*
 * Runs one check of a LoginState: h builds a fresh instance through o with the given continuation
 * and then runs q, which calls onDone only if finished is already true at that moment.
 */
package app.profile2;

public final class LoginFlagCoroutine extends Y3.i_2 implements g4.e_2 {
    public final g4.a_2 onDone;
    public final Y.Z_2 state;

    public LoginFlagCoroutine(g4.a_2 action, Y.Z_2 mutableState, W3.c_2 continuation) {
        super(2, continuation);
        this.onDone = action;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r4.u_2 coroutineScope = r4.u_2.of(obj);
        return ((LoginFlagCoroutine) o(W3.c_2.of(obj2), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        Y.Z_2 mutableState = this.state;
        return new LoginFlagCoroutine(this.onDone, mutableState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        // The flag is read once per run, so a later change to finished does not call onDone unless
        // the block runs again.
        if (((LoginState) this.state.getValue()).finished) {
            this.onDone.a();
        }
        return S3.p_2.a;
    }
}
