// Stand-in for androidx.compose.material3 colour sets under the name app.timetable2.SliderColors.
package app.timetable2;

public class SliderColors extends app.timetable2.ButtonPalette {
    public SliderColors(long[] colors) {
        super(colors);
    }
}
