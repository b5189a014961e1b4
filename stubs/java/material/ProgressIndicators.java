// Stand-in for androidx.compose.material3 ProgressIndicatorKt under the name material.ProgressIndicators.
package material;

public class ProgressIndicators extends material.LoadingIndicator {
    protected ProgressIndicators() {
    }
}
