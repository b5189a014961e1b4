package flow;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name flow.StateFlowImpl: the real
 * MutableStateFlow, with updateState from app.timetable.stage.AtomicStateFlow.
 */
public interface StateFlowImpl<T> extends app.timetable.stage.AtomicStateFlow<T> {
}
