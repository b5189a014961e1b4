package app.timetable.stage;

/** Stand-in for kotlinx.coroutines.flow's StateFlowKt under the name app.timetable.stage.StateHolders; members are on L_2. */
public class StateHolders extends L_2 {
    protected StateHolders() {
    }
}
