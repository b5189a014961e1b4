package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under the name app.timetable.stage.StateHolder: the real one; W_2 extends it. */
public interface StateHolder<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
