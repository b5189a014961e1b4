// Stand-in for kotlinx.coroutines.channels.Channel under the name app.ui.screen.EventChannel (the drag
// gesture's event channel): send(event) = trySend, the event queued (in order) for the node's drag loop.
package app.ui.screen;

public class EventChannel {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> events = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public void send(Object event) {
        events.add(event);
    }

    /** The next queued event, or null when none is waiting. */
    public Object poll() {
        return events.poll();
    }
}
