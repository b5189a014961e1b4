// Stand-in for androidx.compose.material3 ProgressIndicatorKt under the name app.timetable2.ProgressIndicators.
package app.timetable2;

public class ProgressIndicators extends V.ProgressIndicatorKt {
    protected ProgressIndicators() {
    }
}
