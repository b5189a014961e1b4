// Stand-in for androidx.compose.foundation.gestures' bring-into-view request under the name
// app.gestures.GestureRequest (below t.A_2): the bounds to bring into view and the continuation to resume
// or cancel.
package app.gestures;

public class GestureRequest extends t.A_2 {
    public GestureRequest(kotlin.jvm.functions.Function0 currentBounds, r4.f_2 continuation) {
        super(currentBounds, continuation);
    }
}
