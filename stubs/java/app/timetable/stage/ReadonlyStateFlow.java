package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under the name app.timetable.stage.ReadonlyStateFlow. */
public interface ReadonlyStateFlow<T> extends G_2<T> {
    // collect with raw parameters: the one method that overrides both Flow's and SharedFlow's collect
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

}
