package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.AtomicState: the real one; W_2 extends it. */
public interface AtomicState<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
