/*
 * Deferred action that passes its stored Context and ThemeMode to ThemePreferences.applyThemeMode
 * and returns Unit when invoked. Both switch branches make the same call, so the kind given at
 * construction does not change the result.
 */
package app.settings;

import android.content.Context;
import app.theme.ThemeMode;
import app.theme.ThemePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ContextActionLambda implements Function0 {
    public final int kind;
    public final Context context;
    public final ThemeMode themeMode;

    public ContextActionLambda(Context context, ThemeMode themeMode, int kind) {
        this.kind = kind;
        this.context = context;
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ThemeMode themeMode = this.themeMode;
        Context context = this.context;
        // Any kind, 0 or otherwise, ends in the same applyThemeMode call.
        switch (this.kind) {
            case 0:
                app.timetable.stage.W_2 modeState = ThemePreferences.modeState;
                ThemePreferences.applyThemeMode(context, themeMode);
                return unit;
            default:
                app.timetable.stage.W_2 modeState2 = ThemePreferences.modeState;
                ThemePreferences.applyThemeMode(context, themeMode);
                return unit;
        }
    }
}
