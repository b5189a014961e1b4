// Stand-in for androidx.compose.material3.CardElevation under the name app.timetable2.ButtonSpacing.
package app.timetable2;

public class ButtonSpacing extends app.timetable2.CardElevation {
    public ButtonSpacing(float defaultElevation) {
        super(defaultElevation);
    }
}
