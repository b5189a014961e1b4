/*
 * Holds the model and the dialog's shown state; invoke writes FALSE to the state first and then
 * calls confirm, so confirm always runs after the dialog is marked closed, and a confirm that
 * throws still leaves it closed.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's confirm click (ComposeLambda2.kt kind 28): closes the dialog by clearing its shown
 * state, then confirms on the model.
 */
public final class DialogAction implements Function0<Object> {
    public final DialogModel model;
    public final runtime.MutableValueState<Object> shown;
    public final int kind;

    @SuppressWarnings("unchecked")
    public DialogAction(DialogModel model, runtime.MutableValueState<?> shown, int kind) {
        this.model = model;
        this.shown = (runtime.MutableValueState<Object>) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        model.confirm();
        return Unit.INSTANCE;
    }
}
