/*
 * Adapts BundleKeys.SettingRow to a two-argument composable callback that forwards two captured
 * actions. Both kinds call SettingRow in exactly the same way, so the kind only decides which of
 * two identical helpers runs.
 */
package app.navigation3;

import runtime.ChangedFlags;
import runtime.Composer;

import common.BundleKeys;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

public final class NavigationEffectLambda implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * The third constructor argument is ignored; only the fourth is stored as kind.
     */
    public NavigationEffectLambda(Function0 action, Function0 action2, int i, int i2) {
        this.kind = i2;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingKind$ = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (switchingKind$) {
            case 0:
                // Both branches pass ChangedFlags.update(1) instead of the caller's flags.
                return invoke$lambda$1(this.first, this.second, composer, ChangedFlags.update(1));
            default:
                return invoke$lambda$0(this.first, this.second, composer, ChangedFlags.update(1));
        }
    }

    private static final Unit invoke$lambda$0(Function0 $onNavigateToSettings, Function0 $onNavigateToTrash, Composer composer, int i) {
        BundleKeys.SettingRow($onNavigateToSettings, $onNavigateToTrash, composer, i);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(Function0 $onNavigateToSettings, Function0 $onNavigateToTrash, Composer composer, int i) {
        BundleKeys.SettingRow($onNavigateToSettings, $onNavigateToTrash, composer, i);
        return Unit.INSTANCE;
    }
}
