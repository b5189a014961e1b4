package app.timetable.stage;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name
 * app.timetable.stage.MutableStateFlow: the real one; h(expected, value) is compareAndSet, j(value)
 * setValue, k(expected, value) updateState.
 */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // collect with raw parameters: the one method that overrides both Flow's and SharedFlow's collect
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    /** compareAndSet. */
    default boolean h(T expected, T value) {
        return compareAndSet(expected, value);
    }

    /** setValue. */
    default void j(T value) {
        setValue(value);
    }

    default boolean k(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
