package app.schedule.ui;

/**
 * A week cell's click in the course editor's week grid (kind 0, the only kind built): hands the
 * cell's week to the toggle callback.
 */
public final class DelayedTask implements g4.a_2 {
    public final int week;
    public final int kind;
    public final g4.c_2 onWeekToggle;

    public DelayedTask(int week, int kind, g4.c_2 onWeekToggle) {
        this.week = week;
        this.kind = kind;
        this.onWeekToggle = onWeekToggle;
    }

    @Override
    public Object invoke() {
        onWeekToggle.invoke(Integer.valueOf(week));
        return kotlin.Unit.INSTANCE;
    }
}
