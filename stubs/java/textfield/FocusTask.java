// Stand-in for the text field's bring-into-view-on-focus coroutine under the name textfield.FocusTask: when
// focus arrives the field asks to be scrolled into view; the stand-in lays nothing out, so there is no
// scrolling to do and the block ends at once.
package textfield;

public final class FocusTask extends Y3.i_2 implements kotlin.jvm.functions.Function2 {
    public final focus.FocusEvent event;
    public final Object requester;

    public FocusTask(focus.FocusEvent event, Object requester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.event = event;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusTask) o((kotlin.coroutines.Continuation) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new FocusTask(event, requester, completion);
    }

    @Override
    public Object q(Object result) {
        S.e_2.L(result);
        return kotlin.Unit.INSTANCE;
    }
}
