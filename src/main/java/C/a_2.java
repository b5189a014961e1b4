package C;

/**
 * The week pager's page count (kind 8): one page per week of the timetable (at least one) plus a
 * wrap-around page before the first and after the last.
 */
public final class a_2 implements g4.a_2 {
    private final app.schedule.TimetableUiState state;

    public a_2(int kind, app.schedule.TimetableUiState state) {
        this.state = state;
    }

    @Override
    public Object a() {
        return Math.max(1, state.totalWeeks) + 2;
    }
}
