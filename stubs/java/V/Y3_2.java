// Stand-in for androidx.compose.ui.graphics.ColorProducer under its obfuscated name V.Y3_2 (another name of
// app.timetable2.ColorProvider).
package V;

public interface Y3_2 extends app.timetable2.ColorProvider {
}
