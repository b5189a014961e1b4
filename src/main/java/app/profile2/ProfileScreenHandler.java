/*
 * Composable lambda that renders ScreensKt.SettingsScreen from six captured actions and an
 * AccountViewModel. Both kind branches make the same call with updateChangedFlags(1), so kind does
 * not change what is drawn.
 */
package app.profile2;

import app.functions.Action;
import app.functions.Function2;
import app.kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.screen.ScreensKt;

public final class ProfileScreenHandler implements Function2 {
    public final int kind;
    public final Action resumeTick;
    public final Action route;
    public final Action slide;
    public final Action step;
    public final Action tabs;
    public final AccountViewModel title;
    public final Action viewModelDelegate;

    /**
     * The first int argument is not stored; only the second becomes kind. The actions are stored
     * in argument order as tabs, viewModelDelegate, slide, resumeTick, step and route.
     */
    public ProfileScreenHandler(Action action, Action action2, Action action3, Action action4, Action action5, Action action6, AccountViewModel accountViewModel, int i, int i2) {
        this.kind = i2;
        this.tabs = action;
        this.viewModelDelegate = action2;
        this.slide = action3;
        this.resumeTick = action4;
        this.step = action5;
        this.route = action6;
        this.title = accountViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) obj).intValue();
                // The actions reach SettingsScreen in constructor order, so reordering this
                // argument list changes which callback each screen slot receives.
                ScreensKt.SettingsScreen(this.tabs, this.viewModelDelegate, this.slide, this.resumeTick, this.step, this.route, this.title, currentComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) obj).intValue();
                ScreensKt.SettingsScreen(this.tabs, this.viewModelDelegate, this.slide, this.resumeTick, this.step, this.route, this.title, currentComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
