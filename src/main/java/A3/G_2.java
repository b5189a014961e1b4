package A3;

/** The week picker's "back to this week" button label (kind 13), naming the current week. */
public final class G_2 implements g4.f_2 {
    private final app.schedule.TimetableUiState state;

    public G_2(int kind, app.schedule.TimetableUiState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        V.b4_2.b("回到本周 · 第" + state.currentWeek + "周", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
