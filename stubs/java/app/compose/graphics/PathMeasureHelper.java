// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under the name
// app.compose.graphics.PathMeasureHelper: pathMeasure is the platform measure it wraps.
package app.compose.graphics;

public class PathMeasureHelper {
    public final android.graphics.PathMeasure pathMeasure = new android.graphics.PathMeasure();

    /** getSegment(start, stop, destination): the part of the path between the distances, starting with a moveTo. */
    public boolean getSegment(float startDistance, float stopDistance, androidx.compose.ui.graphics.Path destination) {
        // This always starts with a moveTo, while Compose's getSegment lets the caller choose
        // startWithMoveTo.
        return pathMeasure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
