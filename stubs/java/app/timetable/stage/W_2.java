package app.timetable.stage;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name app.timetable.stage.W_2): the
 * real MutableStateFlow, extending every other name the code gives it. h(expected, value) is
 * compareAndSet, j(value) setValue, k(expected, value) updateState. of(initial) makes one: a real
 * MutableStateFlow seen under these names (each member goes to it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface W_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>,
        MutableStateFlow<T>, AtomicStateFlow<T>, flow.StateFlowImpl<T>, flow.ValueFlow<T>,
        MutableStateHolder<T>, flow.AtomicState<T>, StateHolder<T>, ReadOnlyStateView<T> {
    // collect with raw parameters: the one method that overrides both Flow's and SharedFlow's collect
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);


    default boolean h(T expected, T value) {
        return compareAndSet(expected, value);
    }

    default void j(T value) {
        setValue(value);
    }

    @Override
    default boolean k(T expected, T value) {
        return updateState(expected, value);
    }

    @Override
    default boolean updateState(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    static <T> W_2<T> of(T initial) {
        return new Real<>(StateFlowKt.MutableStateFlow(initial));
    }

    /** A real MutableStateFlow under the code's names. */
    final class Real<T> implements W_2<T> {
        private final kotlinx.coroutines.flow.MutableStateFlow<T> real;

        /**
         * Unlike the library's StateFlowImpl, Real is neither cancellable nor fusible, so
         * conflate, buffer and flowOn wrap it in a channel flow instead of returning the state
         * flow itself.
         */
        Real(kotlinx.coroutines.flow.MutableStateFlow<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public boolean compareAndSet(T expected, T value) { return real.compareAndSet(expected, value); }
        @Override public Object emit(Object value, Continuation completion) { return real.emit((T) value, completion); }
        @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
        @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public List<T> getReplayCache() { return real.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
