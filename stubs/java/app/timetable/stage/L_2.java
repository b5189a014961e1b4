package app.timetable.stage;

/**
 * Stand-in for kotlinx.coroutines.flow's FlowKt/StateFlowKt facade (obfuscated name
 * app.timetable.stage.L_2): c(initial) is MutableStateFlow(initial). StateFlowKt, FlowHelpers and
 * StateHolders extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class L_2 {
    protected L_2() {
    }

    public static <T> W_2<T> c(T initial) {
        return W_2.of(initial);
    }

    public static <T> W_2<T> MutableStateFlow(T initial) {
        return W_2.of(initial);
    }

    public static <T> W_2<T> mutableStateFlow(T initial) {
        return W_2.of(initial);
    }

    public static <T> W_2<T> create(T initial) {
        return W_2.of(initial);
    }

    // stateIn(flow, scope, started, initial)
    public static <T> G_2<T> n(kotlinx.coroutines.flow.Flow<T> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return G_2.of(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    public static <T> G_2<T> stateIn(kotlinx.coroutines.flow.Flow<T> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return n(flow, scope, started, initial);
    }

    // transformLatest(flow, transform): the code's flatMapLatest step, a suspend (collector, value) -> Unit
    public static <T> v4.n_2 o(kotlinx.coroutines.flow.Flow<T> flow, kotlin.jvm.functions.Function3 transform) {
        return v4.n_2.of(kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform));
    }

    public static <T> v4.n_2 flatMapLatest(kotlinx.coroutines.flow.Flow<T> flow, kotlin.jvm.functions.Function3 transform) {
        return o(flow, transform);
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    public static K_2 b(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        // A null overflow falls back to SUSPEND, while the library's MutableSharedFlow rejects a
        // null overflow argument with a NullPointerException.
        return K_2.of(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow));
    }

    /** catchImpl: collects upstream into collector; answers the upstream's failure, or null when it completed. */
    public static Object g(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation) {
        return FlowInternalsKt.catchImpl(upstream, collector, continuation);
    }

    /** distinctUntilChanged: repeats of the last value are not passed on. */
    public static <T> kotlinx.coroutines.flow.Flow<T> i(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
