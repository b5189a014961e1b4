package app.timetable.stage;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name
 * app.timetable.stage.MutableStateFlow: the real one; k(expected, value) is updateState.
 */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // collect with raw parameters: the one method that overrides both Flow's and SharedFlow's collect
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    default boolean k(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
