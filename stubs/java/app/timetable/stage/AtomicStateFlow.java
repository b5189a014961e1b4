package app.timetable.stage;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name
 * app.timetable.stage.AtomicStateFlow: the real one; updateState(expected, value) sets the value when
 * expected is null, else compares and sets.
 */
public interface AtomicStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // collect with raw parameters: the one method that overrides both Flow's and SharedFlow's collect
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    default boolean updateState(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
