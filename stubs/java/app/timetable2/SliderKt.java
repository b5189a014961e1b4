// Stand-in for the androidx.compose.material3 button / card facade under the name app.timetable2.SliderKt.
package app.timetable2;

public class SliderKt extends app.timetable2.MaterialWidgets {
    protected SliderKt() {
    }
}
