// Stand-in for androidx.compose.material3 RadioButton's stroke width (RadioStrokeWidth, 2 dp) under the name
// app.timetable2.TrackDefaults.
package app.timetable2;

public final class TrackDefaults {
    public static final float strokeWidth = 2f;

    private TrackDefaults() {
    }
}
