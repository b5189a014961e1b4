// Stand-in for androidx.compose.material3.ButtonDefaults under the name app.timetable2.CardDefaults.
package app.timetable2;

public class CardDefaults extends app.timetable2.ButtonStyles {
    protected CardDefaults() {
    }
}
