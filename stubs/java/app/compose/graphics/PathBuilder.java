// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name app.compose.graphics.PathBuilder
// (extends androidx.compose.ui.graphics.Path): path is the platform path it wraps.
package app.compose.graphics;

public class PathBuilder extends androidx.compose.ui.graphics.Path {
    public final android.graphics.Path path = internalPath;
}
