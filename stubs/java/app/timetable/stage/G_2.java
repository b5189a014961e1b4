package app.timetable.stage;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated name app.timetable.stage.G_2): the real
 * StateFlow. ReadonlyStateFlow implements it, W_2 (MutableStateFlow) extends it.
 */
public interface G_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** A real StateFlow (stateIn's) under the code's names; each member goes to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static <T> W_2.ReadOnly<T> of(kotlinx.coroutines.flow.StateFlow<T> real) {
        return new W_2.ReadOnly<>(real);
    }

    // collect with raw parameters: the one method that overrides both Flow's and SharedFlow's collect
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

}
