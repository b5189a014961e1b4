// Stand-in for androidx.compose.ui.input.pointer PointerEventTimeoutCancellationException under the name
// gesture.pointer.PointerTimeoutException: a pointer wait ran past its timeout (in ms).
package gesture.pointer;

public class PointerTimeoutException extends java.util.concurrent.CancellationException {
    public PointerTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
