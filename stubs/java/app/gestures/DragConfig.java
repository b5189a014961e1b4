// Stand-in for androidx.compose.foundation.gestures Draggable2D / drag settings under the name
// app.gestures.DragConfig: the orientation drags run along.
package app.gestures;

public class DragConfig {
    public Orientation orientation;

    public DragConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
