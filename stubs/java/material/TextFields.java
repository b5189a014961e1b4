// Stand-in for androidx.compose.material3 OutlinedTextField under the name material.TextFields.
package material;

public class TextFields extends app.timetable2.TextFieldKt {
    protected TextFields() {
    }
}
