// Stand-in for androidx.compose.material3 Slider under the name app.timetable2.Sliders.
package app.timetable2;

public class Sliders extends V.y3_2 {
    protected Sliders() {
    }
}
