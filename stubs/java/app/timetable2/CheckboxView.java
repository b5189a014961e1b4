// Stand-in for androidx.compose.material3 Checkbox under the name app.timetable2.CheckboxView.
package app.timetable2;

public class CheckboxView extends androidx.compose.material3.CheckboxKt {
    protected CheckboxView() {
    }
}
