// Stand-in for androidx.compose.foundation.gestures ContentInViewNode.Request under the name
// app.gestures.GestureRequest: one pending bring-into-view request and the continuation it resumes.
package app.gestures;

public class GestureRequest {
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public GestureRequest(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }
}
