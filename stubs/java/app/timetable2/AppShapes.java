// Stand-in for androidx.compose.material3.Shapes under the hand-given name app.timetable2.AppShapes.
package app.timetable2;

public class AppShapes extends androidx.compose.material3.Shapes {
    public AppShapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
