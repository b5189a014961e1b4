// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name
// capture.ContentCaptureManager: the ids seen last time, the nodes now, the pending events and their
// signal. This host has no semantics nodes, so the current set is what storeCurrentNodes was given.
package capture;

public class ContentCaptureManager {
    public final platform.ComposeHostView view;
    public boolean enabled;
    public collection.IntHashSet previousIds = new collection.IntHashSet();
    public final java.util.ArrayList<CaptureEvent> pendingEvents = new java.util.ArrayList<>();
    public final java.util.concurrent.LinkedBlockingQueue<Object> eventSignal = new java.util.concurrent.LinkedBlockingQueue<>();
    public long timestamp;
    public Object previousRoot;
    public boolean checkingForChanges;
    private collection.IntHashSet current = new collection.IntHashSet();

    public ContentCaptureManager(platform.ComposeHostView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public collection.IntHashSet currentNodes() {
        return current;
    }

    /** Reports an appear event for the root when it is new. */
    public void sendAppearEvents(Object root, Object previous) {
        if (root != previous) {
            pendingEvents.add(new CaptureEvent(0, timestamp, CaptureEventType.VIEW_APPEAR, null));
            eventSignal.offer(kotlin.Unit.INSTANCE);
        }
    }

    public void storeCurrentNodes(collection.IntHashSet nodes) {
        this.previousIds = nodes;
        this.current = new collection.IntHashSet();
    }

    public void updatePreviousState() {
        previousRoot = view.getSemanticsOwner().rootNode();
    }
}
