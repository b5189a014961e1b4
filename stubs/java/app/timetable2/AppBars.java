// Stand-in for androidx.compose.material3 TopAppBar under the name app.timetable2.AppBars.
package app.timetable2;

public class AppBars extends V.r_2 {
    protected AppBars() {
    }
}
