// Stand-in for androidx.compose.material3 colour sets under the name app.timetable2.CardColors.
package app.timetable2;

public class CardColors extends app.timetable2.ButtonColors {
    public CardColors(long[] colors) {
        super(colors);
    }
}
