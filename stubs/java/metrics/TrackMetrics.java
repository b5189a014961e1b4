// Stand-in for androidx.compose.material3 RadioButton's icon size (RadioButtonTokens.IconSize, 20 dp) under
// the name metrics.TrackMetrics.
package metrics;

public final class TrackMetrics {
    public static final float height = 20f;

    private TrackMetrics() {
    }
}
