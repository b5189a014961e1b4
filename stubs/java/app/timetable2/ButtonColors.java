// Stand-in for androidx.compose.material3 colour sets under the name app.timetable2.ButtonColors.
package app.timetable2;

public class ButtonColors extends V.i3_2 {
    public ButtonColors(long[] colors) {
        super(colors);
    }
}
