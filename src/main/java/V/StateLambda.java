package V;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda that CountdownScreensKt names under package V: kind 10 is the delete dialog's "取消"
 * button, which clears the pending item and so closes the dialog.
 */
public final class StateLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Y.Z_2 state;

    public StateLambda(int kind, Y.MutableState state) {
        this.kind = kind;
        this.state = (Y.Z_2) state;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        if (kind != 10) {
            throw new IllegalStateException("dialog button kind " + kind);
        }
        Y.Composer composer = (Y.Composer) composerValue;
        composer.a0(-1841188457);
        Object remembered = composer.O();
        if (remembered == Y.ComposerEmpty.marker) {
            remembered = new app.schedule3.CourseFlagAction(15, state);
            composer.l0(remembered);
        }
        composer.p(false);
        V.MaterialWidgets.textButton(remembered, null, false, null, null, null, app.countdown.CountdownComposables.cancelButtonContent,
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
