package app.timetable.stage;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under the name
 * app.timetable.stage.ReadonlyStateFlow: new ReadonlyStateFlow(flow) is a read-only view of a real
 * StateFlow under the code's read-only names (G_2, its subclass, and the aliases); each member goes to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ReadonlyStateFlow<T> implements kotlinx.coroutines.flow.StateFlow<T>, StateHolder<T>, ReadOnlyStateView<T> {
    private final kotlinx.coroutines.flow.StateFlow<T> real;
    /** The flow this view reads (kotlinx's $$delegate_0). */
    public final kotlinx.coroutines.flow.StateFlow<T> delegate;

    // Unlike the library's ReadonlyStateFlow, this takes no Job and is not fusible, so buffer and
    // flowOn wrap it.
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> real) {
        this.real = real;
        this.delegate = real;
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }

    @Override
    public String toString() {
        return real.toString();
    }
}
