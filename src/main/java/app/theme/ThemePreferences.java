/*
 * Keeps the theme mode in a static flow that starts at SettingType.FollowSystem and is shared
 * under three names; setThemeMode writes the chosen key to SharedPreferences and then pushes the
 * value into the flow. This class only writes the stored key and does not read it back.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import h4.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.timetable.stage.MutableStateFlow;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.StateFlowKt;

/**
 * 主题模式（默认跟随系统）。持久化键 app_theme_mode。
 */
public abstract class ThemePreferences {

    @NotNull
    public static final app.timetable.stage.W_2 themeMode = StateFlowKt.c(SettingType.FollowSystem);

    /** The same flow under the name the settings screen reads. */
    public static final app.timetable.stage.W_2 modeState = themeMode;

    @NotNull
    public static final ReadonlyStateFlow themeModeState = new ReadonlyStateFlow(themeMode);

    public static void setThemeMode(@NotNull Context context, @NotNull SettingType value) {
        Intrinsics.f(context, "context");
        Intrinsics.f(value, "value");
        // Mode 0 is Context.MODE_PRIVATE, and apply() queues the disk write asynchronously, so the
        // flow update below does not wait for it.
        SharedPreferences.Editor edit = context.getSharedPreferences("display_preferences", 0).edit();
        edit.putString("app_theme_mode", value.key);
        edit.apply();
        MutableStateFlow mutableStateFlow = themeMode;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, value);
    }

    /** setThemeMode under the name the settings screen calls. */
    public static void applyThemeMode(@NotNull Context context, @NotNull SettingType value) {
        setThemeMode(context, value);
    }
}
