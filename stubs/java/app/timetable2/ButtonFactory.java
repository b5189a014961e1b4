// Stand-in for the androidx.compose.material3 button / card facade under the name app.timetable2.ButtonFactory.
package app.timetable2;

public class ButtonFactory extends app.timetable2.ButtonKt {
    protected ButtonFactory() {
    }
}
