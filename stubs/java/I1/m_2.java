// Stand-in for androidx.navigation NavigatorState (obfuscated name I1.m_2): a is the lock its writers
// hold, b the navigator's back stack as a state flow of entries.
package I1;

public class m_2 {
    public final Object a = new Object();
    public final app.timetable.stage.W_2 b = app.timetable.stage.L_2.c(new java.util.ArrayList());
}
