// Stand-in for androidx.compose.material3 Scaffold under the name app.timetable2.ScaffoldHost.
package app.timetable2;

public class ScaffoldHost extends V.ScaffoldHost {
    protected ScaffoldHost() {
    }
}
