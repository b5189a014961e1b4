// Stand-in for androidx.compose.material3.CardElevation under the name app.timetable2.ButtonBorderStyle (the most-derived class, the one made).
package app.timetable2;

public final class ButtonBorderStyle extends app.timetable2.ButtonLayout {
    public ButtonBorderStyle(float defaultElevation) {
        super(defaultElevation);
    }
}
