package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow's StateFlowKt under the name app.timetable.stage.StateFlowKt; members are on L_2. */
public class StateFlowKt extends L_2 {
    protected StateFlowKt() {
    }
}
