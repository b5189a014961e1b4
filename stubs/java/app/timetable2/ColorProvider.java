// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name app.timetable2.ColorProvider (root
// of its names; V.Y3_2 is another): color() gives the colour to draw now.
package app.timetable2;

public interface ColorProvider {
    long color();
}
