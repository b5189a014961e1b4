// Stand-in for androidx.compose.material3 IconKt (Icon) under the name app.timetable2.IconImage.
package app.timetable2;

public class IconImage extends app.timetable2.ActionButton {
    protected IconImage() {
    }
}
