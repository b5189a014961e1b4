// Stand-in for the R8-merged library value (obfuscated name A4.l_2) that the lambda group A.I_2 hands to
// app.timetable2.TimetableHolder.Content; no member of it is used.
package A4;

public class l_2 {
}
