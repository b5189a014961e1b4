// Stand-in for androidx.compose.material3 OutlinedTextField under the name app.timetable2.TextFieldKt.
package app.timetable2;

public class TextFieldKt extends app.timetable2.OutlinedInput {
    protected TextFieldKt() {
    }
}
