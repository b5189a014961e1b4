// Stand-in for the androidx.compose.material3 button / card facade under the name app.timetable2.ButtonKt;
// SettingsButton(value, modifier, content) is a container of it whose content is composed as it is.
package app.timetable2;

public class ButtonKt extends androidx.compose.material3.DividerKt {
    protected ButtonKt() {
    }

    public static void SettingsButton(SettingsRepository value, modifier.ModifierCompanion modifier, keys.SettingKey content, runtime.Composer composer, int changed) {
        // Ignores value and modifier, and composes content alone.
        content.invoke(composer, 0);
    }
}
