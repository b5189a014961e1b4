// Stand-in for a dispatched event (coroutines.Dispatcher.dispatch).
package events;

public interface Event {
}
