// Stand-in for the androidx.compose.material3 button / card facade under the name app.timetable2.ActionButtons.
package app.timetable2;

public class ActionButtons extends app.timetable2.SliderKt {
    protected ActionButtons() {
    }
}
