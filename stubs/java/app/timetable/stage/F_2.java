// Stand-in for kotlinx.coroutines.flow's filterNotNull flow under the obfuscated name R8 gave it
// (app.timetable.stage.F_2(upstream)): the upstream's values without the nulls.
package app.timetable.stage;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class F_2 implements Flow<Object> {
    private final Flow<Object> filtered;

    @SuppressWarnings("unchecked")
    public F_2(Flow<?> upstream) {
        this.filtered = (Flow<Object>) FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return filtered.collect(collector, continuation);
    }
}
