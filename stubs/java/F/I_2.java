// Stand-in for the foundation text field's selection-gesture coroutine (obfuscated name F.I_2): it
// watches the pointer for drags on the field. The stand-in delivers no pointer events, so it ends at once.
package F;

public final class I_2 extends Y3.i_2 {
    public final Object scope;
    public final j0_2 observer;
    public final Object manager;

    public I_2(Object scope, j0_2 observer, Object manager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new I_2(scope, observer, manager, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
