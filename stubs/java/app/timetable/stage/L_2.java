package app.timetable.stage;

/**
 * Stand-in for kotlinx.coroutines.flow's FlowKt/StateFlowKt facade (obfuscated name
 * app.timetable.stage.L_2): c(initial) is MutableStateFlow(initial). StateFlowKt, FlowHelpers and
 * StateHolders extend it.
 */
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
    public static <T> W_2.ReadOnly<T> n(kotlinx.coroutines.flow.Flow<T> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return G_2.of(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    public static <T> W_2.ReadOnly<T> stateIn(kotlinx.coroutines.flow.Flow<T> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return n(flow, scope, started, initial);
    }
}
