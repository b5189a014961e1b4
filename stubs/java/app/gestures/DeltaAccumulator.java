// Stand-in for androidx.compose.foundation.gestures' frame-batched scroll deltas under the name
// app.gestures.DeltaAccumulator: the delta gathered since the last frame (pending).
package app.gestures;

public class DeltaAccumulator {
    public float pending;
}
