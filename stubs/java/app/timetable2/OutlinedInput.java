// Stand-in for androidx.compose.material3 OutlinedTextField under the name app.timetable2.OutlinedInput.
package app.timetable2;

public class OutlinedInput extends V.k2_2 {
    protected OutlinedInput() {
    }
}
