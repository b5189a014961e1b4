/*
 * Wraps one of three dialog composables as a two-argument Composer callback. Kind 0 draws
 * CourseUiComponents.LoadingDialog, kind 1 draws LoadingBanner, and any other kind draws a
 * PopupDialog. The stored subject, object and number pass through unchanged, and the types they
 * must have depend on the kind.
 */
package app.schedule.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHandler implements Function2 {
    public final Object object;
    public final long number;
    public final Object subject;
    public final int kind;

    /**
     * The mask argument is not stored. For kinds 0 and 1, subject must be a String and object a
     * Function1. For other kinds they must be a VectorIcon and an ElementModifier, or invoke
     * throws ClassCastException.
     */
    public EffectHandler(Object subject, Object object, long number, int mask, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.object = object;
        this.number = number;
    }

    /**
     * This constructor always builds kind 0, and its mask argument is unused.
     */
    public EffectHandler(String subject, long number, Function1 object, int mask) {
        this.kind = 0;
        this.subject = subject;
        this.number = number;
        this.object = object;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // In every branch the incoming change mask is ignored and the flags are rebuilt
                // from 1. LoadingDialog and LoadingBanner take the flags first and the text last,
                // while PopupDialog below takes its icon first and the flags last.
                CourseUiComponents.LoadingDialog(RecomposeScopeImplKt.updateChangedFlags(1), this.number, composer, (Function1)this.object, (String)this.subject);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 callback = (Function1)this.object;
                CourseUiComponents.LoadingBanner(changed, this.number, composer, callback, (String)this.subject);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                modifiers.ElementModifier modifier = (modifiers.ElementModifier)this.object;
                long number = this.number;
                popups.PopupDialogs.PopupDialog((icons.VectorIcon)this.subject, modifier, number, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
