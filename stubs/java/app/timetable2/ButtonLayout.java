// Stand-in for androidx.compose.material3.CardElevation under the name app.timetable2.ButtonLayout.
package app.timetable2;

public class ButtonLayout extends app.timetable2.ButtonSpacing {
    public ButtonLayout(float defaultElevation) {
        super(defaultElevation);
    }
}
