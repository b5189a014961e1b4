/*
 * Holds every callback and setting for the timetable screen and, when Compose calls it with a
 * Composer, forwards all of them unchanged to TimetableComposablesKt.TimetableScreen. The fields
 * are fixed at construction, so each recomposition through this lambda redraws the screen with the
 * same callbacks and enabled flag.
 */
package app.schedule;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The function fields are stored under loose Function types and narrowed only at call time, so
 * each must also implement the matching g4 type or the call below throws ClassCastException.
 */
public final class ContentLambda implements Function2 {
    public final Function1 onPick;
    public final Function2 header;
    public final Function2 footer;
    public final Function3 onFirst;
    public final Function3 onSecond;
    public final Function2 title;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onHelp;
    public final boolean enabled;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final TimetableViewModel theme;

    public ContentLambda(Function1 onPick, Function2 header, Function2 footer, Function3 onFirst, Function3 onSecond, Function2 title, Function0 onCancel, Function0 onConfirm, Function0 onHelp, boolean enabled, Function0 onReset, Function0 onDismiss, TimetableViewModel theme, int changed) {
        this.onPick = onPick;
        this.header = header;
        this.footer = footer;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.title = title;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onHelp = onHelp;
        this.enabled = enabled;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        int updateChangedFlags = Y.b_2.B(1);
        TimetableViewModel theme = this.theme;
        Function1 onPick = this.onPick;
        Function2 header = this.header;
        Function2 footer = this.footer;
        Function3 onFirst = this.onFirst;
        Function3 onSecond = this.onSecond;
        Function2 title = this.title;
        Function0 onCancel = this.onCancel;
        Function0 onConfirm = this.onConfirm;
        boolean enabled = this.enabled;
        Function0 onReset = this.onReset;
        Function0 onDismiss = this.onDismiss;
        // Argument order must match TimetableScreen's parameter list exactly, since several
        // neighbours share a type and a swap would still compile but wire the wrong callback.
        TimetableComposablesKt.TimetableScreen((g4.c_2) onPick, (g4.e_2) header, (g4.e_2) footer, (g4.f_2) onFirst, (g4.f_2) onSecond, (g4.e_2) title, (g4.a_2) onCancel, (g4.a_2) onConfirm, (g4.a_2) this.onHelp, enabled, (g4.a_2) onReset, (g4.a_2) onDismiss, theme, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
