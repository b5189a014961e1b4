// Stand-in for androidx.compose.material3.DrawerValue's entries under the hand-given name
// app.timetable2.PanelValue (the values are V.D0_2's).
package app.timetable2;

public final class PanelValue {
    private PanelValue() {
    }

    public static final V.D0_2 Closed = V.D0_2.Closed;
    public static final V.D0_2 Open = V.D0_2.Open;
}
