// Stand-in for androidx.compose.material3 IconKt (Icon) under the name app.timetable2.AppIcon.
package app.timetable2;

public class AppIcon extends app.timetable2.IconImage {
    protected AppIcon() {
    }
}
