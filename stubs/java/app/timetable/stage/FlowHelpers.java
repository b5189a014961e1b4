package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow's StateFlowKt under the name app.timetable.stage.FlowHelpers; members are on L_2. */
public class FlowHelpers extends L_2 {
    protected FlowHelpers() {
    }
}
