package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.ValueFlow; members as flow.StateFlowImpl. */
public interface ValueFlow<T> extends StateFlowImpl<T> {
    // collect with raw parameters: the one method that overrides both Flow's and SharedFlow's collect
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

}
