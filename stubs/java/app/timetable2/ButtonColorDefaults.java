// Stand-in for androidx.compose.material3.ButtonDefaults under the name app.timetable2.ButtonColorDefaults.
package app.timetable2;

public class ButtonColorDefaults extends app.timetable2.CardDefaults {
    protected ButtonColorDefaults() {
    }
}
