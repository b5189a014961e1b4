// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, served only as an AAR):
// keeps the current state and moves each observer through the events between its state and the
// target, in order. Obfuscated member spellings: a(observer) = addObserver, h(observer) = removeObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    private void sync() {
        // Observers are told in the order they were added, whichever way the state moves; the
        // library walks them newest first when the state goes down.
        for (ObserverWithState o : new ArrayList<>(observers.values())) {
            if (observers.containsKey(o.observer)) o.dispatchTo(state, owner);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // There is no main-thread check here; the library's registry throws when an observer is
        // added off the main thread.
        if (observers.containsKey(observer)) return;
        ObserverWithState o = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, o);
        o.dispatchTo(state, owner);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void h(LifecycleObserver observer) {
        removeObserver(observer);
    }

    private static final class ObserverWithState {
        final LifecycleObserver observer;
        final LifecycleEventObserver adapter;
        State state;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = observer;
            this.adapter = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatchTo(State target, LifecycleOwner owner) {
            while (state.compareTo(target) < 0) {
                Event up = Event.upFrom(state);
                if (up == null) break;
                state = up.getTargetState();
                adapter.onStateChanged(owner, up);
            }
            while (state.compareTo(target) > 0) {
                Event down = Event.downFrom(state);
                if (down == null) break;
                state = down.getTargetState();
                adapter.onStateChanged(owner, down);
            }
        }
    }
}
