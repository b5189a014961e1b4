/*
 * Emits composable content for a layout argument, with the branch chosen by kind. Any non-zero
 * kind calls V.r_2.b with a title slot from TimetableDialogContent and, as another slot, a new
 * instance of this class with kind 0. Kind 0 calls y2_2.i, whose action is a cached
 * CourseSelectAction built from the layout argument, onDismiss and the selected state.
 */
package app.settings;

import V.y2_2;

public final class ThemeSheetContent implements g4.Function2 {
    public final int kind;
    public final P3.LayoutKind state;
    public final g4.Function0 onDismiss;
    public final Y.MutableState selected;

    public ThemeSheetContent(P3.LayoutKind layoutKind, g4.Function0 action, Y.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = layoutKind;
        this.onDismiss = action;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Y.Composer composer = (Y.Composer) composerArg;
                // Under mask 3, a value of 2 together with composer.D() being true skips the body
                // through composer.U().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1722389579);
                    P3.LayoutKind layoutKind = this.state;
                    boolean stateChanged = composer.f(layoutKind);
                    g4.Function0 action = this.onDismiss;
                    // The cached action is rebuilt only when the layout argument or onDismiss
                    // changed, or when the slot holds Y.m_2.a. selected is captured when the
                    // action is built but is not one of the keys.
                    boolean changed = stateChanged | composer.f(action);
                    Object object = composer.O();
                    if (changed || object == Y.m_2.a) {
                        object = new app.schedule.ui.CourseSelectAction(layoutKind, action, this.selected, 11);
                        composer.l0(object);
                    }
                    composer.p(false);
                    y2_2.i((g4.Function0) object, null, false, null, null, ThemeSheetLambdas.lambda1, composer, 1572864, 62);
                }
                return S3.Unit.INSTANCE;
            default:
                Y.Composer composer2 = (Y.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    P3.LayoutKind layoutKind2 = this.state;
                    g0.d_2 title = g0.i_2.d(-1408407012, new B3.TimetableDialogContent(4, layoutKind2), composer2);
                    // The inner kind-0 instance receives the same layout argument, onDismiss and
                    // selected as this instance.
                    V.r_2.b(title, null, g0.i_2.d(963309854, new ThemeSheetContent(layoutKind2, this.onDismiss, this.selected, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return S3.Unit.INSTANCE;
        }
    }
}
