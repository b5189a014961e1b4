// Stand-in for androidx.compose.material3 IconKt (Icon) under the name app.timetable2.ActionButton.
package app.timetable2;

public class ActionButton extends app.timetable2.IconKt {
    protected ActionButton() {
    }
}
