// Stand-in for androidx.compose.material3.DrawerState under the hand-given name app.timetable2.BottomSheetState
// (the most-derived class, the one rememberDrawerState makes).
package app.timetable2;

public final class BottomSheetState extends material.PanelState {
    public BottomSheetState(V.D0_2 initial) {
        super(initial, null);
    }

    /** isOpen under the name app.navigation3.SystemBarsStyler gives it (the bars turn light-on-dark under the open drawer's scrim). */
    public boolean isDarkTheme() {
        return isOpen();
    }
}
