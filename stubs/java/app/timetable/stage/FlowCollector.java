package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name app.timetable.stage.FlowCollector: the real one. */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
