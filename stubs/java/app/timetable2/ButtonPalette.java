// Stand-in for androidx.compose.material3 colour sets under the name app.timetable2.ButtonPalette.
package app.timetable2;

public class ButtonPalette extends app.timetable2.CardColors {
    public ButtonPalette(long[] colors) {
        super(colors);
    }
}
