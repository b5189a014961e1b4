package u4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name u4.h_2): the real FlowCollector;
 * i(value, continuation) is emit. An implementer overrides either.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {
    @Override
    default Object emit(Object value, Continuation completion) {
        return i(value, W3.c_2.of(completion));
    }

    default Object i(Object value, W3.c_2 completion) {
        return emit(value, (Continuation) completion);
    }
}
