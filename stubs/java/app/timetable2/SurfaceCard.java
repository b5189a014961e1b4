// Stand-in for androidx.compose.material3 Surface under the name app.timetable2.SurfaceCard.
package app.timetable2;

public class SurfaceCard extends androidx.compose.material3.SurfaceKt {
    protected SurfaceCard() {
    }
}
