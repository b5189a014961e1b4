// Stand-in for androidx.compose.foundation.gestures.Orientation.
package t;

public enum N0_2 {
    Vertical,
    Horizontal
}
