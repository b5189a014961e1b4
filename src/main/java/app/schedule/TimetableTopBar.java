/*
 * Function3 invoked with a receiver scope, a composer and a changed-flags integer. It makes three
 * y2_2.i calls in order, for the title slot, the actions slot and a back action. The back callback
 * is wrapped in a CallbackAction cached in the composer, and the third call gets a TopBarActions
 * built from the stored scope, callbacks and flags.
 */
package app.schedule;

import V.y2_2;
import app.schedule.ui.CallbackAction;

public final class TimetableTopBar implements g4.Function3 {
    public final g4.Function0 titleSlot;
    public final g4.Function0 actionsSlot;
    public final g4.Function0 onBack;
    public final Y.Z_2 scope;
    public final boolean expanded;
    public final g4.Function0 onAddCourse;
    public final g4.Function0 onShare;
    public final g4.Function0 onSettings;
    public final g4.Function0 onSelect;
    public final boolean showBadge;

    public TimetableTopBar(g4.Function0 titleSlot, g4.Function0 actionsSlot, g4.Function0 onBack, Y.Z_2 scope, boolean expanded, g4.Function0 onAddCourse, g4.Function0 onShare, g4.Function0 onSettings, g4.Function0 onSelect, boolean showBadge) {
        this.titleSlot = titleSlot;
        this.actionsSlot = actionsSlot;
        this.onBack = onBack;
        this.scope = scope;
        this.expanded = expanded;
        this.onAddCourse = onAddCourse;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.onSelect = onSelect;
        this.showBadge = showBadge;
    }

    @Override // g4.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        x.W_2 buttonScope = (x.W_2) receiver;
        Y.r_2 composer = (Y.r_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        h4.Intrinsics.f(buttonScope, "$this$TopAppBar");
        // When flag bit 16 is set, bit 1 is clear and composer.D() holds, only composer.U() runs
        // and no y2_2.i call happens.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            y2_2.i(this.titleSlot, null, false, null, null, CourseComposables.lambda14, composer, 1572864, 62);
            y2_2.i(this.actionsSlot, null, false, null, null, CourseComposables.lambda15, composer, 1572864, 62);
            composer.a0(-2143269792);
            g4.Function0 action = this.onBack;
            boolean changed = composer.f(action);
            Object remembered = composer.O();
            // A new CallbackAction is made only when composer.f reports that onBack changed or the
            // stored value is Y.m_2.a; otherwise the remembered wrapper is reused.
            if (changed || remembered == Y.m_2.a) {
                remembered = new CallbackAction(action, this.scope, 8);
                composer.l0(remembered);
            }
            g4.a_2 backAction = (g4.a_2) remembered;
            composer.p(false);
            // The four callbacks are cast from g4.Function0 to g4.a_2, so each passed object must
            // also be of that type.
            y2_2.i(backAction, null, false, null, null, g0.i_2.d(971460790, new TopBarActions(this.scope, (g4.a_2) this.onAddCourse, (g4.a_2) this.onShare, (g4.a_2) this.onSettings, (g4.a_2) this.onSelect, this.expanded, this.showBadge), composer), composer, 1572864, 62);
        }
        return S3.Unit.a;
    }
}
