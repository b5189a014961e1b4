// Stand-in for androidx.compose.material3.DrawerState under the hand-given name app.timetable2.PanelState
// (one class of the chain DrawerState <- V.C0_2 <- PanelState <- material.PanelState <- BottomSheetState): the form made with
// a confirm-state-change callback, which the stand-in keeps (no drag asks it).
package app.timetable2;

public class PanelState extends V.C0_2 {
    public final Object confirmStateChange;

    public PanelState(V.D0_2 initial, Object confirmStateChange) {
        super(initial);
        this.confirmStateChange = confirmStateChange;
    }
}
