// Stand-in for androidx.compose.foundation.gestures.DragScope under the name app.gestures.DragSink (another
// name of DragReceiverScope): dragBy(sink, pixels) moves the sink by the delta.
package app.gestures;

public interface DragSink extends DragReceiverScope {
    static void dragBy(DragSink sink, float pixels) {
        sink.dragBy(pixels);
    }
}
