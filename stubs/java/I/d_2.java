// Stand-in for an androidx.compose.foundation interaction holder (obfuscated name I.d_2): d is the
// latest interaction as a state flow (j sets it).
package I;

public class d_2 {
    public final app.timetable.stage.W_2 d = app.timetable.stage.L_2.c(null);
}
