package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.timetable.stage.MutableStateHolder: the real one; W_2 extends it. */
public interface MutableStateHolder<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
