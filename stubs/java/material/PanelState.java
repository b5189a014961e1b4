// Stand-in for androidx.compose.material3.DrawerState under the hand-given name material.PanelState (one
// class of the chain DrawerState <- V.C0_2 <- app.timetable2.PanelState <- material.PanelState <- BottomSheetState).
package material;

public class PanelState extends app.timetable2.PanelState {
    public PanelState(V.D0_2 initial, Object confirmStateChange) {
        super(initial, confirmStateChange);
    }
}
