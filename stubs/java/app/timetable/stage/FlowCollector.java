package app.timetable.stage;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the name app.timetable.stage.FlowCollector:
 * the real FlowCollector. An implementer may override emit with the continuation typed by any of the
 * code's names for Continuation; the real emit goes to it (a real continuation is seen as a W3.c_2,
 * which is every one of those names).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return emit(value, (W3.c_2) W3.c_2.of(completion));
    }

    default Object emit(Object value, W3.c_2 completion) {
        return emit(value, (W3.Continuation) completion);
    }

    default Object emit(Object value, W3.Continuation completion) {
        return emit(value, (continuation.Continuation) completion);
    }

    default Object emit(Object value, continuation.Continuation completion) {
        return emit(value, (app.coroutines.Continuation) completion);
    }

    default Object emit(Object value, app.coroutines.Continuation completion) {
        return emit(value, (coroutines.Continuation) completion);
    }

    default Object emit(Object value, coroutines.Continuation completion) {
        return emit(value, (async.ContinuationHandle) completion);
    }

    default Object emit(Object value, async.ContinuationHandle completion) {
        return emit(value, (continuation.Resumable) completion);
    }

    default Object emit(Object value, continuation.Resumable completion) {
        // Reached when an implementer overrides none of the emit overloads; the real FlowCollector
        // leaves emit abstract, so such a class would not compile.
        throw new IllegalStateException("emit has not been overridden");
    }
}
