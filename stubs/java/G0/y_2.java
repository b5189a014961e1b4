// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (the stand-in lays nothing out, so nothing
// hands these out; the type is what the code keeps them as).
package G0;

public interface y_2 {
    /** The size (packed IntSize). */
    long getSize();
}
