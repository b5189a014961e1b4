// Stand-in for androidx.compose.material3 colour sets under the name app.timetable2.TextFieldColors.
package app.timetable2;

public class TextFieldColors extends app.timetable2.SliderColors {
    public TextFieldColors(long[] colors) {
        super(colors);
    }
}
