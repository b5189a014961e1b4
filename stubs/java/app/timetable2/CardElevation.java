// Stand-in for androidx.compose.material3.CardElevation under the name app.timetable2.CardElevation.
package app.timetable2;

public class CardElevation extends V.H_2 {
    public CardElevation(float defaultElevation) {
        super(defaultElevation);
    }
}
