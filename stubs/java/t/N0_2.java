// Stand-in for androidx.compose.foundation.gestures.Orientation (app.gestures.Orientation is the interface
// name it answers to).
package t;

public enum N0_2 implements app.gestures.Orientation {
    Vertical,
    Horizontal
}
