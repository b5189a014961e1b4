// Stand-in for androidx.compose.foundation.gestures.Orientation under the name app.gestures.Orientation: the
// enum t.N0_2 implements it, and its two values answer under this name.
package app.gestures;

public interface Orientation {
    Orientation Vertical = t.N0_2.Vertical;
    Orientation Horizontal = t.N0_2.Horizontal;
}
