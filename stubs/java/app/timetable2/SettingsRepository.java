// Stand-in for a Material3 value (the first argument of app.timetable2.ButtonKt.SettingsButton) under
// the name app.timetable2.SettingsRepository; no member is read.
package app.timetable2;

public class SettingsRepository {
}
