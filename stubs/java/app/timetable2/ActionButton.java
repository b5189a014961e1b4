// Stand-in for androidx.compose.material3 IconKt (Icon) under the name app.timetable2.ActionButton.
package app.timetable2;

public class ActionButton extends androidx.compose.material3.IconKt {
    protected ActionButton() {
    }
}
