// Stand-in for a Material3 two-slot row of the app.timetable2 facade: SettingsRow(leading, content,
// padding) composes both slots in order (no layout here).
package app.timetable2;

public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void SettingsRow(keys.SettingKey first, keys.SettingKey second, layout.Padding padding, runtime.Composer composer, int changed) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }
}
