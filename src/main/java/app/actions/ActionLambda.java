/*
 * Each invoke dismisses through the controller first and then calls onDone; if dismiss throws,
 * onDone is not reached. The result of onDone is dropped and Unit is returned.
 */
package app.actions;

import app.dialogs.DialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss click (ComposeLambda2.kt's last kind): closes the dialog, then reports done. */
public final class ActionLambda implements Function0<Object> {
    public final int kind;
    public final DialogController controller;
    public final Function0<?> onDone;

    public ActionLambda(int kind, DialogController controller, Function0<?> onDone) {
        this.kind = kind;
        this.controller = controller;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        controller.dismiss();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
