// Stand-in for the androidx.compose.material3 button / card facade under the name app.timetable2.MaterialWidgets.
package app.timetable2;

public class MaterialWidgets extends app.timetable2.ButtonFactory {
    protected MaterialWidgets() {
    }
}
