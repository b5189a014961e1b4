// Stand-in for androidx.compose.material3 TextKt (Text) under the name app.timetable2.Texts.
package app.timetable2;

public class Texts extends app.timetable2.AlertDialogs {
    protected Texts() {
    }
}
