/*
 * A no-argument callback that sets the shared state to false, which hides the dialog, and only
 * then calls the model's save. invoke never reads kind.
 */
package app.lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A lesson dialog's save click (ComposeLambda2.kt kind 17): closes the dialog, then saves. */
public final class LessonAction implements Function0<Object> {
    public final LessonModel model;
    public final runtime.MutableValueState<Object> shown;
    public final int kind;

    @SuppressWarnings("unchecked")
    public LessonAction(LessonModel model, runtime.MutableValueState<?> shown, int kind) {
        this.model = model;
        // The unchecked cast lets invoke store a Boolean whatever type the state was declared
        // with.
        this.shown = (runtime.MutableValueState<Object>) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        model.save();
        return Unit.INSTANCE;
    }
}
