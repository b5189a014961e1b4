// Stand-in for androidx.compose.material3 ProgressIndicatorKt under the name app.timetable2.ProgressIndicator.
package app.timetable2;

public class ProgressIndicator extends app.timetable2.CircularLoader {
    protected ProgressIndicator() {
    }
}
