package app.schedule.ui;

/**
 * The period wheel's effect: while it runs, every change of the centered row is reported to the
 * wheel's select callback (the row's index).
 */
public final class ScheduleActionsLambda implements g4.e_2 {
    public final g4.c_2 onSelect;
    public final Y.X0_2 centeredIndex;

    public ScheduleActionsLambda(g4.c_2 onSelect, Y.X0_2 centeredIndex, kotlin.coroutines.Continuation continuation) {
        this.onSelect = onSelect;
        this.centeredIndex = centeredIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.Flow indexes = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                Y.b_2.z((kotlin.jvm.functions.Function0) () -> centeredIndex.getValue()));
        return indexes.collect((kotlinx.coroutines.flow.FlowCollector) (index, c) -> onSelect.invoke(index),
                (kotlin.coroutines.Continuation) continuation);
    }
}
