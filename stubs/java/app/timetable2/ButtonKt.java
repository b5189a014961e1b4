// Stand-in for the androidx.compose.material3 button / card facade under the name app.timetable2.ButtonKt.
package app.timetable2;

public class ButtonKt extends androidx.compose.material3.DividerKt {
    protected ButtonKt() {
    }
}
