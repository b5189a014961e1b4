// Stand-in for the androidx.compose.material3 button / card facade under the name material.Buttons.
package material;

public class Buttons extends app.timetable2.ActionButtons {
    protected Buttons() {
    }
}
