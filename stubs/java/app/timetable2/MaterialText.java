// Stand-in for androidx.compose.material3 TextKt (Text) under the name app.timetable2.MaterialText.
package app.timetable2;

public class MaterialText extends app.timetable2.Texts {
    protected MaterialText() {
    }
}
