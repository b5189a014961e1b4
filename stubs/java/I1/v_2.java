// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (obfuscated name I1.v_2): its
// listeners (d, guarded by the lock c); f() = stopTracking, called when the last listener goes; its
// readable spellings (lock, subscribers, state, initialState, start, removeListener) from app.state.
package I1;

import java.util.LinkedHashSet;
import java.util.Set;

public class v_2 {
    public final Object c = new Object();
    public final Set d = new LinkedHashSet();
    public boolean tracking;
    /** currentState: the constraint's state as last read (null before the first listener). */
    public Object state;

    /** The lock (c) under the name lock. */
    public Object getLock() {
        return c;
    }

    /** The listeners (d) under the name subscribers. */
    @SuppressWarnings("unchecked")
    public Set<Object> getSubscribers() {
        return d;
    }

    /** readSystemState: a tracker of one constraint reads it from the system; this base keeps the state it has. */
    public Object initialState() {
        return state;
    }

    /** startTracking under the name start. */
    public void start() {
        e();
    }

    /** removeListener: the tracker stops once the last listener goes (an unknown listener changes nothing). */
    public void removeListener(Object listener) {
        synchronized (c) {
            if (d.remove(listener) && d.isEmpty()) {
                f();
            }
        }
    }

    /** startTracking: the tracker follows its constraint while it has listeners. */
    public void e() {
        // Only a flag is set here; in the library's ConstraintTracker startTracking is abstract
        // and each tracker registers for its system changes.
        tracking = true;
    }

    /** stopTracking. */
    public void f() {
        tracking = false;
    }
}
