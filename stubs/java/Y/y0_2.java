// Stand-in for androidx.compose.runtime Recomposer (obfuscated name) as the code reads it: b = lock,
// d = the error it closed with, t = its state flow. Recomposition itself is composestub.Recomposer.
package Y;

public class y0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final app.timetable.stage.W_2 t = app.timetable.stage.W_2.of(s0_2.Idle);
}
