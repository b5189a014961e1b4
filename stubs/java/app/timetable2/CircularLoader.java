// Stand-in for androidx.compose.material3 ProgressIndicatorKt under the name app.timetable2.CircularLoader.
package app.timetable2;

public class CircularLoader extends app.timetable2.ProgressIndicators {
    protected CircularLoader() {
    }
}
