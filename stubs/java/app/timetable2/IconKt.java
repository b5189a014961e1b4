// Stand-in for androidx.compose.material3 IconKt (Icon) under the name app.timetable2.IconKt.
package app.timetable2;

public class IconKt extends androidx.compose.material3.IconKt {
    protected IconKt() {
    }
}
