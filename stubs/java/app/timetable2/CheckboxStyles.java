// Stand-in for androidx.compose.material3.CheckboxDefaults under the name app.timetable2.CheckboxStyles.
package app.timetable2;

public class CheckboxStyles extends androidx.compose.material3.CheckboxDefaults {
    protected CheckboxStyles() {
    }
}
