// Stand-in for androidx.compose.material3 TextKt (Text) under the name material.Texts.
package material;

public class Texts extends app.timetable2.MaterialText {
    protected Texts() {
    }
}
