/*
 * Composes the delete dialog's confirm button. A new click handler is made and stored with l0 when
 * either composer.h check is true or the slot holds ComposerEmpty.marker; otherwise the stored
 * handler is reused. Kinds other than 19 throw.
 */
package A3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda of package A3 that CountdownScreensKt names: kind 19 is the delete dialog's "删除" button,
 * which deletes the pending countdown and closes the dialog.
 */
public final class ScheduleContentLambda implements Function2<Object, Object, Object> {
    public final Y.Z_2 state;
    public final Object owner;
    public final Object item;
    public final int kind;

    public ScheduleContentLambda(Y.MutableState state, Object owner, Object item, int kind) {
        this.state = (Y.Z_2) state;
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        if (kind != 19) {
            throw new IllegalStateException("dialog button kind " + kind);
        }
        Y.Composer composer = (Y.Composer) composerValue;
        app.countdown.CountdownViewModel viewModel = (app.countdown.CountdownViewModel) owner;
        app.countdown.CountdownItem countdown = (app.countdown.CountdownItem) item;
        composer.a0(-566264811);
        // The single | runs both checks even when the first is true, so each argument is checked
        // on every composition.
        boolean changed = composer.h(viewModel) | composer.h(countdown);
        Object remembered = composer.O();
        if (changed || remembered == Y.ComposerEmpty.marker) {
            remembered = new g4.a_2() {
                @Override
                public Object invoke() {
                    // The pending state is cleared before the delete call, so it is already null
                    // even if delete throws.
                    state.setValue(null);
                    viewModel.delete(countdown.id);
                    return Unit.INSTANCE;
                }
            };
            composer.l0(remembered);
        }
        composer.p(false);
        V.MaterialWidgets.textButton(remembered, null, false, null, null, null, app.countdown.CountdownComposables.deleteButtonContent,
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
