/*
 * Works on a held object whose type depends on kind. Kind 7 sends a RemoteAction's intent and
 * returns Unit, and every other kind reads a TimetableUiState and returns a page count.
 */
package C;

/**
 * No-argument lambda group. Kind 8: the week pager's page count, one page per week of the timetable
 * (at least one) plus a wrap-around page before the first and after the last. Kind 7: a text menu's
 * remote action (from a text classification), whose intent is sent.
 */
public final class a_2 implements g4.a_2 {
    private final int kind;
    private final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            try {
                ((android.app.RemoteAction) value).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // A cancelled intent has nothing left to open.
            }
            return kotlin.Unit.INSTANCE;
        }
        app.schedule.TimetableUiState state = (app.schedule.TimetableUiState) value;
        // For example, totalWeeks 18 gives 20 pages, and totalWeeks 0 or below still gives 3.
        return Math.max(1, state.totalWeeks) + 2;
    }
}
