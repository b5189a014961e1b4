// Stand-in for androidx.compose.material3 CheckDrawingCache under the name app.timetable2.TimetableDao:
// the check mark's path (path), its measure (measure) and the drawn part of it (segment), reused per draw.
package app.timetable2;

public class TimetableDao {
    public final app.compose.graphics.PathBuilder path = new app.compose.graphics.PathBuilder();
    public final app.compose.graphics.PathMeasureHelper measure = new app.compose.graphics.PathMeasureHelper();
    public final app.compose.graphics.PathBuilder segment = new app.compose.graphics.PathBuilder();
}
