/*
 * Does the same single check as LoginFlagCoroutine but on ProfileEditState.saved: each run reads
 * the flag once and calls onDone only if it is already true.
 */
package app.profile2;

public final class RegisterFlagCoroutine extends Y3.i_2 implements g4.e_2 {
    public final g4.a_2 onDone;
    public final Y.Z_2 state;

    public RegisterFlagCoroutine(g4.a_2 action, Y.Z_2 mutableState, W3.c_2 continuation) {
        super(2, continuation);
        this.onDone = action;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r4.u_2 coroutineScope = r4.u_2.of(obj);
        return ((RegisterFlagCoroutine) o(W3.c_2.of(obj2), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        Y.Z_2 mutableState = this.state;
        return new RegisterFlagCoroutine(this.onDone, mutableState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        // The cast requires state to hold a ProfileEditState; any other value throws
        // ClassCastException here.
        if (((ProfileEditState) this.state.getValue()).saved) {
            this.onDone.a();
        }
        return S3.p_2.a;
    }
}
