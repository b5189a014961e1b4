package app.timetable.stage;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name app.timetable.stage.K_2): the
 * real MutableSharedFlow. of(real) shows a real one under this name; each member goes to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface K_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    static <T> K_2<T> of(kotlinx.coroutines.flow.MutableSharedFlow<T> real) {
        // Unlike the library's shared flow, this wrapper is not fusible, so buffer and flowOn wrap
        // it rather than fuse.
        return new K_2<T>() {
            @Override public Object emit(Object value, Continuation completion) { return real.emit((T) value, completion); }
            @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
            @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
            @Override public void resetReplayCache() { real.resetReplayCache(); }
            @Override public List<T> getReplayCache() { return real.getReplayCache(); }
            @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }
        };
    }
}
