/*
 * Passes the week number fixed at construction to the selection callback whenever the week picker
 * asks to return to the current week.
 */
package A3;

/** The week picker's "back to this week" (kind 3): shows the current week. */
public final class h_2 implements g4.a_2 {
    private final int currentWeek;
    private final g4.c_2 onSelectWeek;

    public h_2(int currentWeek, int kind, g4.c_2 onSelectWeek) {
        this.currentWeek = currentWeek;
        this.onSelectWeek = onSelectWeek;
    }

    @Override
    public Object a() {
        onSelectWeek.invoke(currentWeek);
        return kotlin.Unit.INSTANCE;
    }
}
