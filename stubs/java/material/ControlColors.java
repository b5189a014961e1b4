// Stand-in for androidx.compose.material3 colour sets under the name material.ControlColors.
package material;

public class ControlColors extends app.timetable2.TextFieldColors {
    public ControlColors(long[] colors) {
        super(colors);
    }
}
