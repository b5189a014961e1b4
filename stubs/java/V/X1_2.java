// Stand-in for material3's drawer-opening coroutine under the obfuscated name V.X1_2
// (launch { drawerState.open() }): the drawer moves straight to Open, nothing animates here.
package V;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class X1_2 extends Y3.i_2 {
    public final C0_2 drawerState;

    public X1_2(C0_2 drawerState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new X1_2(drawerState, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        drawerState.open();
        return kotlin.Unit.INSTANCE;
    }
}
