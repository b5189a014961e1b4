// Stand-in for androidx.compose.material3.CardElevation (and ButtonElevation): the resting elevation in dp.
// Root of the elevation aliases (V.H_2, app.timetable2.CardElevation / ButtonSpacing / ButtonBorderStyle).
package androidx.compose.material3;

public class CardElevation {
    /**
     * The real CardElevation also keeps pressed, focused, hovered, dragged and disabled
     * elevations.
     */
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
