/*
 * Holds the model and the dialog's shown state for one click; invoke writes FALSE to that state
 * before calling act, so act runs with the dialog already marked closed, and it always returns
 * Unit.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A detail dialog's action click (ComposeLambda2.kt kind 6): closes the dialog, then acts on the model. */
public final class DetailAction implements Function0<Object> {
    public final DetailModel model;
    public final runtime.MutableValueState<Object> shown;
    public final int kind;

    @SuppressWarnings("unchecked")
    public DetailAction(DetailModel model, runtime.MutableValueState<?> shown, int kind) {
        this.model = model;
        this.shown = (runtime.MutableValueState<Object>) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        model.act();
        return Unit.INSTANCE;
    }
}
