// Stand-in for androidx.compose.material3 Checkbox's dimensions under the name app.timetable2.TimetableDimens:
// LINE_WIDTH is the box's corner radius (dp).
package app.timetable2;

public final class TimetableDimens {
    public static final float LINE_WIDTH = 2f;

    private TimetableDimens() {
    }
}
