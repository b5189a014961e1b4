package v4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name v4.n_2): the real Flow; of(real) shows a real flow under this name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface n_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    static <T> n_2<T> of(kotlinx.coroutines.flow.Flow<T> real) {
        if (real instanceof n_2) {
            return (n_2<T>) real;
        }
        return new n_2<T>() {
            @Override
            public Object collect(FlowCollector collector, Continuation completion) {
                return real.collect(collector, completion);
            }
        };
    }
}
