// Stand-in for androidx.compose.material3 TextKt (Text) under the name app.timetable2.AlertDialogs.
package app.timetable2;

public class AlertDialogs extends androidx.compose.material3.TextKt {
    protected AlertDialogs() {
    }
}
