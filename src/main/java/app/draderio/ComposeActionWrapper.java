package app.draderio;

import core.Unit;
import app.timetable2.AppColors;
import theme.AppShapes;
import theme.AppSpacing;
import theme.ThemeKt;
import app.timetable2.Typography;
import runtime.Composer;
import runtime.ComposerKt;
import settings.SettingKey;
import functions.Action;
import functions.Function2;
import functions.Function3;
import ui.Modifier;
import prefs.PrefKey;
import prefs.PrefOwner;
import prefs.PrefRowsKt;
import prefs.PrefState;
import draft.DraftScreenKt;
import draft.DraftSource;
import alignment.AlignmentVertical;

/**
 * Each variant renders one composable from five untyped arguments; the casts must match the
 * constructor used.
 */
public final class ComposeActionWrapper implements Function2 {

    public final int variant;
    public final int flags;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ComposeActionWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.flags = i;
    }

    /**
     * Fields are stored out of argument order; draftSection in variant 3 reads them back in this
     * layout.
     */
    public ComposeActionWrapper(String str, DraftSource draftSource, Modifier modifier, Function3 function3, Action action, int i) {
        this.variant = 3;
        this.arg2 = str;
        this.arg1 = draftSource;
        this.arg4 = modifier;
        this.arg3 = function3;
        this.arg5 = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the caller's flags before they are passed on.
                int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                DradeRioKt.ClickableCard((w0.f_2) arg1, (String) arg2, (String) arg3, (Modifier) arg4, (Action) arg5, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(flags | 1);
                ThemeKt.AppTheme((AppColors) arg1, (AppShapes) arg2, (AppSpacing) arg3, (Typography) arg4, (SettingKey) arg5, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // arg3 and arg4 go through uncast to PrefRow.
                PrefRowsKt.PrefRow((PrefState) arg1, (PrefOwner) arg2, arg3, arg4, (PrefKey) arg5, composer3, ComposerKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(flags | 1);
                DraftScreenKt.draftSection((String) arg2, (DraftSource) arg1, (Modifier) arg4, (Function3) arg3, (Action) arg5, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
