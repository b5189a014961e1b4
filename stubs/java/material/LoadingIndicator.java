// Stand-in for androidx.compose.material3 ProgressIndicatorKt under the name material.LoadingIndicator.
package material;

public class LoadingIndicator extends app.timetable2.ProgressIndicator {
    protected LoadingIndicator() {
    }
}
