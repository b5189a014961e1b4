// Stand-in for androidx.compose.material3.ButtonDefaults under the name material.ButtonDefaults.
package material;

public class ButtonDefaults extends app.timetable2.ButtonColorDefaults {
    protected ButtonDefaults() {
    }
}
