// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the collector a flow { } block emits
// through, bound to the collecting coroutine's context; r() releases it (releaseIntercepted).
package v4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 implements FlowCollector {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;
    private boolean released;

    public z_2(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: emission after the flow block ended");
        }
        // collectContext is never checked in this stub, while the kotlinx.coroutines SafeCollector
        // rejects an emission from another coroutine context.
        return collector.emit(value, completion);
    }

    public void r() {
        released = true;
    }
}
