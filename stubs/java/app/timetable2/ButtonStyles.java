// Stand-in for androidx.compose.material3.ButtonDefaults under the name app.timetable2.ButtonStyles.
package app.timetable2;

public class ButtonStyles extends V.x_2 {
    protected ButtonStyles() {
    }
}
