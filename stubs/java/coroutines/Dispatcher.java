// Stand-in for a library's event dispatcher (dispatch).
package coroutines;

public interface Dispatcher {
    void dispatch(events.Event event);
}
